/*
 * Maps the from picker's new text back to a unit and recomputes the rate and the result through
 * the activity's view model.
 */
package app.conversion4

import android.text.Editable
import android.text.TextWatcher
import com.quarilia.calculator.ui.unitConversionDetails.UnitConversionDetailsActivity

/**
 * The unit picked as "from" becomes the source unit; the rate and the result are computed again.
 */
class FromSpinnerTextWatcher(private val activity: UnitConversionDetailsActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Text changes that arrive before the view model exists are ignored.
        val viewModel = activity.viewModel ?: return
        // Labels are rebuilt from viewModel.units in list order, so a label's position is its
        // unit's index; a duplicated label resolves to its first position.
        val index = ActivityObserver.unitNames(activity, viewModel.units).indexOf(s.toString())
        // Text that names no unit makes indexOf return -1 and leaves the source unit unchanged.
        if (index >= 0) {
            viewModel.initialIndex = index
            viewModel.updateRate()
            viewModel.updateConverted()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
