/*
 * Declares thirteen magnetic flux units as singleton MagneticUnit subclasses whose only state is a
 * display-name string resource id. ALL gathers all thirteen in declaration order and is built on
 * first access.
 */
package magnetism

import com.quarilia.calculator.R

sealed class MagneticFluxUnit(override val nameRes: Int) : MagneticUnit() {

    companion object {
        /**
         * The list is written out by hand, so any new unit object must also be appended here to be
         * listed.
         */
        val ALL by lazy { listOf(
            Weber, MilliWeber, MicroWeber, VoltSecond,
            UnitPole, MegaLine, KiloLine, Line, MaxWell,
            TeslaSqM, TeslaSqCm, GaussSqCm, MagneticFluxQuantum
        ) }
    }

    object Weber : MagneticFluxUnit(R.string.MagFluxWeber)
    object MilliWeber : MagneticFluxUnit(R.string.MilliWeber)
    object MicroWeber : MagneticFluxUnit(R.string.MicroWeber)
    object VoltSecond : MagneticFluxUnit(R.string.VoltSecond)
    object UnitPole : MagneticFluxUnit(R.string.UnitPole)
    object MegaLine : MagneticFluxUnit(R.string.MegaLine)
    object KiloLine : MagneticFluxUnit(R.string.KiloLine)
    object Line : MagneticFluxUnit(R.string.Line)
    object MaxWell : MagneticFluxUnit(R.string.MaxWell)
    object TeslaSqM : MagneticFluxUnit(R.string.TeslaSqM)
    object TeslaSqCm : MagneticFluxUnit(R.string.TeslaSqCm)
    object GaussSqCm : MagneticFluxUnit(R.string.GaussSqCm)
    /**
     * The resource id is referenced as MagneticFluxQuantom, so it must match the string resource
     * of that exact name.
     */
    object MagneticFluxQuantum : MagneticFluxUnit(R.string.MagneticFluxQuantom)
}
