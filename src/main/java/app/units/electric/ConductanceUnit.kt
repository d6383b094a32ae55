/*
 * Defines the conductance units as a sealed set of singleton objects, where each object carries
 * only a string resource id that labelRes returns for display. The companion object provides a
 * typed null and a list of every unit built on first use, so a picker can list the units and
 * compare a selection by identity.
 */
package app.units.electric

import androidx.annotation.StringRes
import com.quarilia.calculator.R

sealed class ConductanceUnit(@StringRes private val resId: Int) : Unit() {
    override val labelRes: Int
        get() = resId

    object Siemens: ConductanceUnit(R.string.Siemens)
    object Megasiemens: ConductanceUnit(R.string.Megasiemens)
    object Kilosiemens: ConductanceUnit(R.string.kilosiemens)
    object Millisiemens: ConductanceUnit(R.string.Millisiemens)
    object Microsiemens: ConductanceUnit(R.string.Microsiemens)
    object AmpereVolt: ConductanceUnit(R.string.AmpereVolt)
    object Mho: ConductanceUnit(R.string.Mho)
    object Gemmho: ConductanceUnit(R.string.Gemmho)
    object Micromho: ConductanceUnit(R.string.Micromho)
    object Abmho: ConductanceUnit(R.string.Abmho)
    object Statmho: ConductanceUnit(R.string.Statmho)
    object QuantizedHallCond: ConductanceUnit(R.string.QuantizedHallCond)

    companion object {
        val NONE : ConductanceUnit? = null
        /**
         * Filled in declaration order the first time it is read, so index 0 is Siemens, and each
         * of the 12 objects appears exactly once.
         */
        val ALL: List<ConductanceUnit> by lazy { listOf(
            Siemens,
            Megasiemens,
            Kilosiemens,
            Millisiemens,
            Microsiemens,
            AmpereVolt,
            Mho,
            Gemmho,
            Micromho,
            Abmho,
            Statmho,
            QuantizedHallCond
        ) }
    }
}
