/*
 * Enumerates the electric current units as sealed singleton objects, each mapping to a string
 * resource id used as its display label, and gathers all ten units in one lazily built list.
 */
package app.units.electric

import androidx.annotation.StringRes
import com.quarilia.calculator.R

sealed class ElectricCurrentUnit(@StringRes private val resId: Int) : Unit() {
    override val labelRes: Int
        get() = resId
    object Ampere : ElectricCurrentUnit(R.string.Ampere)
    object Kiloampere : ElectricCurrentUnit(R.string.Kiloampere)
    object Milliampere : ElectricCurrentUnit(R.string.Milliampere)
    object Biot : ElectricCurrentUnit(R.string.Biot)
    object Abampere : ElectricCurrentUnit(R.string.Abampere)
    object EMUOfCurrent : ElectricCurrentUnit(R.string.EMUOfCurrent)
    object Statampere : ElectricCurrentUnit(R.string.Statampere)
    object ESU : ElectricCurrentUnit(R.string.ESU)
    object CGSEmUnit : ElectricCurrentUnit(R.string.CGSEmUnit)
    object CGSEsUnit : ElectricCurrentUnit(R.string.CGSEsUnit)

    companion object {
        val NONE : ElectricCurrentUnit? = null
        /**
         * This list is written out by hand, so a new object added above appears here only if it is
         * also added to this list, and it takes the position where it is inserted.
         */
        val ALL: List<ElectricCurrentUnit> by lazy { listOf(
            Ampere,
            Kiloampere,
            Milliampere,
            Biot,
            Abampere,
            EMUOfCurrent,
            Statampere,
            ESU,
            CGSEmUnit,
            CGSEsUnit
        ) }
    }
}
