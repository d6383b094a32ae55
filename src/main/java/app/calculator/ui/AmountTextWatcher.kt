/*
 * Keeps the converter's input amount in step with what the user types. On each text change it
 * reads the "from" field and does one of two things. If the text is empty, is only ".", or has a
 * dots value of two or more, it clears the result field. Otherwise it passes a normalised number
 * to the fragment's view model and asks it to recompute.
 */
package app.calculator.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import app.util.dots
import com.quarilia.calculator.R

class AmountTextWatcher(private val fragment: CurrencyConverterFragment) : TextWatcher {
    /**
     * Reads the field directly each time rather than using s, so the checks always see the current
     * full text.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (fragment.view!!.findViewById<EditText>(R.id.fromAmountEt).text == null ||
            fragment.view!!.findViewById<EditText>(R.id.fromAmountEt).text?.length == 0 ||
            fragment.view!!.findViewById<EditText>(R.id.fromAmountEt).text.toString() == "." ||
            fragment.view!!.findViewById<EditText>(R.id.fromAmountEt).text.toString().dots >= 2
        ) {
            fragment.view!!.findViewById<EditText>(R.id.toAmountEt).setText("")
        } else {
            when {
                // A leading point gets a zero before it, so ".5" is sent as "0.5"; a lone "." was
                // already caught above.
                fragment.view!!.findViewById<EditText>(R.id.fromAmountEt).text.startsWith(".") -> {
                    fragment.viewModel?.setFromAmount("0" + fragment.view!!.findViewById<EditText>(R.id.fromAmountEt).text)
                }
                // A trailing point gets a zero after it, so "12." is sent as "12.0".
                fragment.view!!.findViewById<EditText>(R.id.fromAmountEt).text.endsWith(".") -> {
                    fragment.viewModel?.setFromAmount("${fragment.view!!.findViewById<EditText>(R.id.fromAmountEt).text}0")
                }

                else -> {
                    fragment.viewModel?.setFromAmount(fragment.view!!.findViewById<EditText>(R.id.fromAmountEt).text.toString())
                }
            }
            // Runs only for accepted input; cleared input leaves the view model's last amount
            // unchanged. Once the fragment has nulled viewModel, these safe calls do nothing.
            fragment.viewModel?.refresh()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun afterTextChanged(s: Editable?) = Unit
}
