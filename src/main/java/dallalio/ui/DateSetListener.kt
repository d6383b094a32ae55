/*
 * Writes a picked date into one of the age screen's two fields, chosen by the id of the view that
 * opened the picker; today's date also goes to the view model.
 */
package dallalio.ui

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.quarilia.calculator.R
import java.util.Locale

/**
 * Writes the picked date (dd-MM-yyyy) to the birth date or, for the today field, to today's date.
 */
class DateSetListener(private val view: View, private val fragment: AgeCalculatorFragment) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months start at 0, so month 0 is written as 01; Locale.US keeps the digits
        // ASCII whatever the device locale.
        val date = String.format(Locale.US, "%02d-%02d-%04d", dayOfMonth, month + 1, year)
        if (view.id == R.id.birthLayout) {
            fragment.requireView().findViewById<TextView>(R.id.birthDateTv).text = date
        } else {
            fragment.requireView().findViewById<TextView>(R.id.todaysDateTv).text = date
            fragment.viewModel?.dateText = date
        }
    }
}
