/*
 * Handles the conversion screen's two buttons, chosen by kind: kind 1 swaps the texts of the from
 * and to unit pickers, and every other kind, not only 0, copies the result field to the clipboard.
 */
package app.conversion4

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.unitConversionDetails.UnitConversionDetailsActivity

/**
 * The conversion screen's buttons: 1 swaps the from and to units, 0 copies the result to the clipboard.
 */
class ActivityClickListener(private val activity: UnitConversionDetailsActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) {
            val from = activity.findViewById<TextView>(R.id.fromSearchableSpinner)
            val to = activity.findViewById<TextView>(R.id.toSearchableSpinner)
            // The from text is saved to a String before it is overwritten; without that, both
            // pickers would end up showing the to unit.
            val fromName = from.text.toString()
            from.text = to.text
            to.text = fromName
        } else {
            val result = activity.findViewById<EditText>(R.id.resultEt).text.toString()
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip's label is the screen's conversionTitle, and its text is the result exactly
            // as shown, including any scientific form that ActivityObserver applied.
            clipboard.setPrimaryClip(ClipData.newPlainText(UnitConversionDetailsActivity.conversionTitle, result))
            Toast.makeText(activity, R.string.copied, Toast.LENGTH_SHORT).show()
        }
    }
}
