/*
 * Defines every electric charge unit as a singleton in a sealed class, each object holding only
 * the string resource id that labelRes returns. The companion object collects the units into one
 * list in declaration order, for code that offers them as choices.
 */
package app.units.electric

import androidx.annotation.StringRes
import com.quarilia.calculator.R

sealed class ElectricChargeUnit(@StringRes private val resId: Int) : Unit() {
    override val labelRes: Int
        get() = resId
    /**
     * Each object is its own singleton, so == between units compares identity; for example,
     * Abcoulomb and EMUOfCharge are separate entries and never equal each other.
     */
    object Coulomb : ElectricChargeUnit(R.string.Coulomb)
    object Megacoulomb : ElectricChargeUnit(R.string.Megacoulomb)
    object Kilocoulomb : ElectricChargeUnit(R.string.Kilocoulomb)
    object Millicoulomb : ElectricChargeUnit(R.string.Millicoulomb)
    object Microcoulomb : ElectricChargeUnit(R.string.Microcoulomb)
    object Nanocoulomb : ElectricChargeUnit(R.string.Nanocoulomb)
    object Picocoulomb : ElectricChargeUnit(R.string.Picocoulomb)
    object Abcoulomb : ElectricChargeUnit(R.string.Abcoulomb)
    object EMUOfCharge : ElectricChargeUnit(R.string.EMUOfCharge)
    object Statcoulomb : ElectricChargeUnit(R.string.Statcoulomb)
    object ESUOfCharge : ElectricChargeUnit(R.string.ESUOfCharge)
    object Franklin : ElectricChargeUnit(R.string.Franklin)
    object AmpereHour : ElectricChargeUnit(R.string.AmpereHour)
    object AmpereMinute : ElectricChargeUnit(R.string.AmpereMinute)
    object AmpereSecond : ElectricChargeUnit(R.string.AmpereSecond)
    object Faraday : ElectricChargeUnit(R.string.Faraday)
    object ElementaryCharge : ElectricChargeUnit(R.string.ElementaryCharge)


    companion object {
        val NONE : ElectricChargeUnit? = null
        /**
         * Building the list lazily means it is not built while the companion object is
         * initialised, which can happen while a nested object is still mid-initialisation and its
         * reference could still be null.
         */
        val ALL: List<ElectricChargeUnit> by lazy { listOf(
            Coulomb,
            Megacoulomb,
            Kilocoulomb,
            Millicoulomb,
            Microcoulomb,
            Nanocoulomb,
            Picocoulomb,
            Abcoulomb,
            EMUOfCharge,
            Statcoulomb,
            ESUOfCharge,
            Franklin,
            AmpereHour,
            AmpereMinute,
            AmpereSecond,
            Faraday,
            ElementaryCharge
        ) }
    }
}
