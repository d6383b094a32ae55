/*
 * Declares the four magnetic field strength units as singletons that hold their display-name
 * string resource ids. ALL lists them lazily with AmperePerMetre first, so a new unit must be
 * added there by hand.
 */
package magnetism

import com.quarilia.calculator.R

/**
 * Units for magnetic field strength (magnetizing force).
 */
sealed class MagneticFieldStrengthUnit(override val nameRes: Int) : MagneticUnit() {

    companion object {
        val ALL by lazy { listOf(
            AmperePerMetre, AmpereTurn, KiloAmperePerMetre, Oersted
        ) }
    }

    object AmpereTurn : MagneticFieldStrengthUnit(R.string.AmpereTurn)
    object KiloAmperePerMetre : MagneticFieldStrengthUnit(R.string.KiloAmpereM)
    object AmperePerMetre : MagneticFieldStrengthUnit(R.string.MagFieldStAmpereM)
    object Oersted : MagneticFieldStrengthUnit(R.string.OerstedEC)

}
