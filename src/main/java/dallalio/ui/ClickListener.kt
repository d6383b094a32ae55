/*
 * Routes a tap to the fragment by the action number fixed at construction; any number above 2, or
 * below 0, takes the calculate branch.
 */
package dallalio.ui

import android.view.View
import android.widget.TextView
import com.quarilia.calculator.R

/**
 * The age screen's actions: 0 and 1 pick today's date and the birth date, 2 clears, 3 calculates (nothing while
 * the birth date is still the placeholder).
 */
class ClickListener(private val fragment: AgeCalculatorFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0, 1 -> fragment.showDatePicker(view)
            2 -> fragment.resetDisplayedDates()
            else -> {
                val birthDate = fragment.requireView().findViewById<TextView>(R.id.birthDateTv).text.toString()
                // The placeholder is the date_format string itself, so a birth date is only sent
                // once a picked date has replaced it.
                if (birthDate != fragment.getString(R.string.date_format)) {
                    fragment.viewModel?.calculate(birthDate)
                }
            }
        }
    }
}
