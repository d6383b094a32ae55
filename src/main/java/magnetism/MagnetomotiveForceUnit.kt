/*
 * Declares the five magnetomotive force units as singletons with display-name resource ids, listed
 * lazily in ALL in declaration order.
 */
package magnetism

import com.quarilia.calculator.R

sealed class MagnetomotiveForceUnit(override val nameRes: Int) : MagneticUnit() {
    companion object {
        val ALL by lazy { listOf(
            AmpereTurnUnit, KiloAmpereTurn, MilliAmpereTurn, AbampereTurn, Gilbert
        ) }
    }

    /**
     * Shares R.string.AmpereTurn with MagneticFieldStrengthUnit.AmpereTurn, so the two show the
     * same label and differ only by type.
     */
    object AmpereTurnUnit : MagnetomotiveForceUnit(R.string.AmpereTurn)
    object KiloAmpereTurn : MagnetomotiveForceUnit(R.string.KiloAmpereTurn)
    object MilliAmpereTurn : MagnetomotiveForceUnit(R.string.MiliAmpereTurn)
    object AbampereTurn : MagnetomotiveForceUnit(R.string.AbampereTurn)
    object Gilbert : MagnetomotiveForceUnit(R.string.Gilbert)
}
