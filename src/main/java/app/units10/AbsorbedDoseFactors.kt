/*
 * Supplies a fixed table of absorbed dose units, keyed by AbsorbedDoseUnit, that ConverterBase
 * reads through the overridden factors property. In each pair the first decimal is how many rad
 * one unit equals and the second is that number's reciprocal, so each direction of a conversion
 * has its own stored number. FactorPairs.parsePair builds the values from strings, which keeps
 * their exact decimal digits rather than binary approximations.
 */
package app.units10

import converter.ConverterBase
import radiation.units.AbsorbedDoseUnit
import java.math.BigDecimal

/**
 * Absorbed dose conversion factors relative to the base unit (rad).
 *
 * Each pair contains (factor-to-base, inverse).
 */
object AbsorbedDoseFactors : ConverterBase<AbsorbedDoseUnit>(22) {

    /**
     * The map is built once, when the object is first used. Rad is listed twice, and for a
     * repeated key mapOf keeps the last pair, which is one and one just like identity. As an
     * example, one kilogray is 100000 rad, and 100000 × 0.00001 = 1. Gray and JouleKgRadc share
     * 100 and 0.01, while Centigray carries 1 and 1, the same as Rad.
     */
    override val factors: Map<AbsorbedDoseUnit, Pair<BigDecimal, BigDecimal>> = mapOf(

        AbsorbedDoseUnit.Rad to FactorPairs.identity,
        AbsorbedDoseUnit.Rad to FactorPairs.parsePair("1", "1"),
        AbsorbedDoseUnit.Millirad to FactorPairs.parsePair("0.001", "1000"),
        AbsorbedDoseUnit.JouleKgRadc to FactorPairs.parsePair("100", "0.01"),
        AbsorbedDoseUnit.JouleGram to FactorPairs.parsePair("100000", "0.00001"),
        AbsorbedDoseUnit.JouleCg to FactorPairs.parsePair("10000000", "0.0000001"),
        AbsorbedDoseUnit.JouleMg to FactorPairs.parsePair("100000000", "0.00000001"),
        AbsorbedDoseUnit.Gray to FactorPairs.parsePair("100", "0.01"),
        AbsorbedDoseUnit.Exagray to FactorPairs.parsePair("100000000000000000000", "0.00000000000000000001"),
        AbsorbedDoseUnit.Petagray to FactorPairs.parsePair("99999999999999980", "0.00000000000000001"),
        AbsorbedDoseUnit.Teragray to FactorPairs.parsePair("100000000000000", "0.00000000000001"),
        AbsorbedDoseUnit.Gigagray to FactorPairs.parsePair("100000000000", "0.00000000001"),
        AbsorbedDoseUnit.Megagray to FactorPairs.parsePair("100000000", "0.00000001"),
        AbsorbedDoseUnit.Kilogray to FactorPairs.parsePair("100000", "0.00001"),
        AbsorbedDoseUnit.Hectogray to FactorPairs.parsePair("10000", "0.0001"),
        AbsorbedDoseUnit.Dekagray to FactorPairs.parsePair("1000", "0.001"),
        AbsorbedDoseUnit.Decigray to FactorPairs.parsePair("10", "0.1"),
        AbsorbedDoseUnit.Centigray to FactorPairs.parsePair("1", "1"),
        AbsorbedDoseUnit.Milligray to FactorPairs.parsePair("0.1", "10"),
        AbsorbedDoseUnit.Microgray to FactorPairs.parsePair("0.0001", "10000"),
        AbsorbedDoseUnit.Nanogray to FactorPairs.parsePair("0.0000001", "10000000"),
        AbsorbedDoseUnit.Picogray to FactorPairs.parsePair("0.0000000001", "10000000000"),
        AbsorbedDoseUnit.Femtogray to FactorPairs.parsePair("0.00000000000009999999999", "10000000000000"),
        AbsorbedDoseUnit.Attogray to FactorPairs.parsePair("0.0000000000000001", "10000000000000000"),
    )

}
