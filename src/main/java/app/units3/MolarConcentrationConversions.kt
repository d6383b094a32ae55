/*
 * Supplies the shared converter base with its molar concentration factor table, with mol per cubic
 * metre as the unit whose pair is 1 and 1 and every other unit measured against it.
 */
package app.units3

import app.unit.MolarConcentrationUnit
import converter.ConverterBase
import java.math.BigDecimal

/**
 * Every factor here is a power of ten, and each pair is an exact reciprocal. Units of equal size
 * share a pair: mol per litre and kilomol per cubic metre both use 1000 and 0.001, and millimol
 * per litre uses 1 and 1, like the base.
 */
object MolarConcentrationConversions : ConverterBase<MolarConcentrationUnit>(16) {
    // Per unit: (factor into the base unit, factor back out of the base unit)
    override val factors: Map<MolarConcentrationUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        (MolarConcentrationUnit.MolPerCubicMetre to IDENTITY),
        (MolarConcentrationUnit.MolPerCubicMetre to factorOf("1", "1")),
        (MolarConcentrationUnit.MolPerLitre to factorOf("1000", "0.001")),
        (MolarConcentrationUnit.MolPerCubicCentimetre to factorOf("1000000", "0.000001")),
        (MolarConcentrationUnit.MolPerCubicMillimetre to factorOf("1000000000", "0.000000001")),
        (MolarConcentrationUnit.KilomolPerCubicMetre to factorOf("1000", "0.001")),
        (MolarConcentrationUnit.KilomolPerLitre to factorOf("1000000", "0.000001")),
        (MolarConcentrationUnit.KilomolPerCubicCentimetre to factorOf("1000000000", "0.000000001")),
        (MolarConcentrationUnit.KilomolPerCubicMillimetre to factorOf("1000000000000", "0.000000000001")),
        (MolarConcentrationUnit.MillimolPerCubicMetre to factorOf("0.001", "1000")),
        (MolarConcentrationUnit.MillimolPerLitre to factorOf("1", "1")),
        (MolarConcentrationUnit.MillimolPerCubicCentimetre to factorOf("1000", "0.001")),
        (MolarConcentrationUnit.MillimolPerCubicMillimetre to factorOf("1000000", "0.000001"))
    )
}
