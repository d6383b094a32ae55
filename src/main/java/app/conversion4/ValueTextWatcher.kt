/*
 * Feeds the value field into the view model and recomputes only the result; the rate does not
 * depend on the amount.
 */
package app.conversion4

import android.text.Editable
import android.text.TextWatcher
import com.quarilia.calculator.ui.unitConversionDetails.UnitConversionDetailsActivity

/**
 * The typed value is converted at once; text that is no number converts nothing.
 */
class ValueTextWatcher(private val activity: UnitConversionDetailsActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Empty text or a lone minus sign fails to parse and returns before anything changes, so
        // the result keeps its last value; "1e3" parses as 1000.
        val value = s.toString().toBigDecimalOrNull() ?: return
        val viewModel = activity.viewModel ?: return
        viewModel.inputAmount = value
        viewModel.updateConverted()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
