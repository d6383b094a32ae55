/*
 * Models temperature scales as singleton objects of a sealed class, each carrying the string
 * resource id of its name, which nameResId returns; the companion offers a lazily built list of
 * all eight.
 */
package app.units8

import androidx.annotation.StringRes
import com.quarilia.calculator.R

sealed class TemperatureUnit(@field:StringRes val resId: Int) : UnitBase() {

    override val nameResId: Int get() {
        return resId
    }

    object Celsius : TemperatureUnit(R.string.celsius)
    object Delisle : TemperatureUnit(R.string.delisle)
    object Fahrenheit : TemperatureUnit(R.string.fahrenheit)
    object Kelvin : TemperatureUnit(R.string.kelvin)
    object Newton : TemperatureUnit(R.string.newton)
    object Rankine : TemperatureUnit(R.string.rankine)
    object Reaumur : TemperatureUnit(R.string.reaumur)
    object Romer : TemperatureUnit(R.string.romer)

    companion object {
        val noUnit: TemperatureUnit? = null
        /**
         * List order differs from declaration order: Delisle is declared second but listed fifth.
         */
        val allUnits by lazy { listOf(
            Celsius, Fahrenheit, Kelvin, Rankine, Delisle, Newton, Reaumur, Romer
        ) }
    }
}
