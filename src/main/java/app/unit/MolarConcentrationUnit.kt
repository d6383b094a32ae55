/*
 * Declares molar-concentration units as singleton subclasses in three groups of four (mol, kilomol
 * and millimol), each group covering cubic metre, litre, cubic centimetre and cubic millimetre,
 * with every object supplying only its name resource.
 */
package app.unit

import com.quarilia.calculator.R

abstract class MolarConcentrationUnit(
    resId: Int
) : Unit() {

    /**
     * Exposes the constructor argument as the overridden name resource.
     */
    override val nameRes = resId

    object MolPerCubicMetre : MolarConcentrationUnit(R.string.MolCubicM)
    object MolPerLitre : MolarConcentrationUnit(R.string.MolLiter)
    object MolPerCubicCentimetre : MolarConcentrationUnit(R.string.MolCubicCm)
    object MolPerCubicMillimetre : MolarConcentrationUnit(R.string.MolCubicMm)

    object KilomolPerCubicMetre : MolarConcentrationUnit(R.string.KilomolCubicM)
    object KilomolPerLitre : MolarConcentrationUnit(R.string.KilomolLiter)
    object KilomolPerCubicCentimetre : MolarConcentrationUnit(R.string.KilomolCubicCm)
    object KilomolPerCubicMillimetre : MolarConcentrationUnit(R.string.KilomolCubicMm)

    object MillimolPerCubicMetre : MolarConcentrationUnit(R.string.MillimolCubicM)
    object MillimolPerLitre : MolarConcentrationUnit(R.string.MillimolLiter)
    object MillimolPerCubicCentimetre : MolarConcentrationUnit(R.string.MillimolCubicCm)
    object MillimolPerCubicMillimetre : MolarConcentrationUnit(R.string.MillimolCubicMm)

    companion object {
        /**
         * Repeats that grid row by row, twelve entries with none skipped; an object added above
         * appears here only if it is listed too, and the list is built once on first read.
         */
        val all by lazy { listOf(
            MolPerCubicMetre,
            MolPerLitre,
            MolPerCubicCentimetre,
            MolPerCubicMillimetre,
            KilomolPerCubicMetre,
            KilomolPerLitre,
            KilomolPerCubicCentimetre,
            KilomolPerCubicMillimetre,
            MillimolPerCubicMetre,
            MillimolPerLitre,
            MillimolPerCubicCentimetre,
            MillimolPerCubicMillimetre,
        ) }
    }
}
