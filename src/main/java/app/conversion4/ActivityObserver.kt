/*
 * Pushes the conversion view model's LiveData into the views of UnitConversionDetailsActivity,
 * with one observer per kind. The view-data kind also makes both unit pickers open a searchable
 * list of unit labels, and the chosen label is written back as the picker's text. The picker text
 * watchers reuse unitNames to map a label back to a list index, so labels and units must stay in
 * the same order. format keeps ten significant digits.
 */
package app.conversion4

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.unitConversionDetails.UnitConversionDetailsActivity
import ui.searchable.SearchableListFragment
import java.math.BigDecimal
import java.math.MathContext

/**
 * Shows the conversion screen's LiveData: 0 the view data (the value, and the unit lists the from and to pickers
 * open), 1 the converted value, 2 the rate ("1 A = x B").
 */
class ActivityObserver(private val activity: UnitConversionDetailsActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if a kind-0 observer is attached to LiveData
                // of another type; kinds 1 and 2 likewise expect a BigDecimal.
                val data = value as ConversionViewModel.ViewData
                activity.findViewById<EditText>(R.id.valueEt).setText(data.value.toPlainString())
                // These labels come from commonConUnits, but the picker watchers look labels up in
                // viewModel.units, so a chosen label takes effect only if it also appears there.
                val names = unitNames(activity, data.commonConUnits)
                for (picker in listOf(R.id.fromSearchableSpinner, R.id.toSearchableSpinner)) {
                    val pickerView = activity.findViewById<TextView>(picker)
                    pickerView.setOnClickListener {
                        // Each tap builds a new fragment over the same names list, and the picked
                        // label replaces the picker's text.
                        SearchableListFragment(names) { pickerView.text = it }
                            .show(activity.supportFragmentManager, "SearchableListFragment")
                    }
                }
            }
            1 -> activity.findViewById<EditText>(R.id.resultEt).setText(format(activity, value as BigDecimal))
            else -> activity.findViewById<TextView>(R.id.conversionDescTv).text =
                "1 " + activity.findViewById<TextView>(R.id.fromSearchableSpinner).text + " = " +
                    format(activity, value as BigDecimal) + " " + activity.findViewById<TextView>(R.id.toSearchableSpinner).text
        }
    }

    companion object {
        /** Each unit's label, through the accessor of its family. */
        @JvmStatic
        fun unitNames(context: Context, units: List<Any>): ArrayList<String> = ArrayList(units.map {
            // A unit that matches none of the listed types must be an app.speed.Unit, or the final
            // cast throws ClassCastException.
            context.getString(
                when (it) {
                    is app.units8.UnitBase -> it.nameResId
                    is app.units.electric.Unit -> it.labelRes
                    is acceleration.UnitBase -> it.resId
                    is app.unit.Unit -> it.nameRes
                    is app.brivato.UnitBase -> it.resId
                    is app.units5.Unit -> it.getStringRes()
                    is app.units6.UnitBase -> it.labelRes
                    is magnetism.MagneticUnit -> it.nameRes
                    is radiation.units.Unit -> it.resId
                    else -> (it as app.speed.Unit).getResourceId()
                }
            )
        })

        /** Ten significant digits; the screen's scientific format for very large or small values. */
        private fun format(activity: UnitConversionDetailsActivity, value: BigDecimal): String {
            // For example, 123456789012.345 rounds to 123456789000, which is below 1e12 and prints
            // plain, while 0.00000012345678 is below 1e-6 and goes through decimalFormat.
            val rounded = value.round(MathContext(10)).stripTrailingZeros()
            val size = rounded.abs()
            // Zero is excluded because it would otherwise fall below 1e-6 and be shown in
            // scientific form.
            return if (size.signum() != 0 && (size >= BigDecimal("1e12") || size < BigDecimal("1e-6"))) {
                activity.decimalFormat.format(rounded)
            } else {
                rounded.toPlainString()
            }
        }
    }
}
