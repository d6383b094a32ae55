/*
 * Holds a fixed table of absorbed dose rate units, keyed by AbsorbedDoseRateUnit, that
 * ConverterBase reads through the overridden factors property. Each pair gives how many gray per
 * second one unit equals, followed by that number's reciprocal. FactorPairs.parsePair parses both
 * values from decimal strings as exact BigDecimal values. The SI prefixed units step by powers of
 * ten, and the rad, rem, sievert and per-kilogram units are listed after them.
 */
package app.units10

import converter.ConverterBase
import radiation.units.AbsorbedDoseRateUnit
import java.math.BigDecimal

/**
 * Absorbed dose rate conversion factors relative to the base unit (gray per second).
 *
 * Each pair contains (factor-to-base, inverse).
 */
object AbsorbedDoseRateFactors : ConverterBase<AbsorbedDoseRateUnit>(22) {

    /**
     * GrayPerSecond is listed twice, and mapOf keeps the last pair for a repeated key; both pairs
     * are one and one. As an example, a kilogray per second maps to 1000 and 0.001, whose product
     * is 1. RadPerSecond and RemPerSecond both use 0.01 and 100, so 5 rad per second corresponds
     * to 5 × 0.01 = 0.05 gray per second. JouleKgPerSecond, WattKgPerSecond and SievertPerSecond
     * all share 1 and 1.
     */
    override val factors: Map<AbsorbedDoseRateUnit, Pair<BigDecimal, BigDecimal>> = mapOf(

        AbsorbedDoseRateUnit.GrayPerSecond to FactorPairs.identity,
        AbsorbedDoseRateUnit.GrayPerSecond to FactorPairs.parsePair("1", "1"),
        AbsorbedDoseRateUnit.ExagrayPerSecond to FactorPairs.parsePair("1000000000000000000", "0.000000000000000001"),
        AbsorbedDoseRateUnit.PetagrayPerSecond to FactorPairs.parsePair("1000000000000000", "0.000000000000001"),
        AbsorbedDoseRateUnit.TeragrayPerSecond to FactorPairs.parsePair("1000000000000", "0.000000000001"),
        AbsorbedDoseRateUnit.GigagrayPerSecond to FactorPairs.parsePair("1000000000", "0.000000001"),
        AbsorbedDoseRateUnit.MegagrayPerSecond to FactorPairs.parsePair("1000000", "0.000001"),
        AbsorbedDoseRateUnit.KilograyPerSecond to FactorPairs.parsePair("1000", "0.001"),
        AbsorbedDoseRateUnit.HectograyPerSecond to FactorPairs.parsePair("100", "0.01"),
        AbsorbedDoseRateUnit.DekagrayPerSecond to FactorPairs.parsePair("10", "0.1"),
        AbsorbedDoseRateUnit.DecigrayPerSecond to FactorPairs.parsePair("0.1", "10"),
        AbsorbedDoseRateUnit.CentigrayPerSecond to FactorPairs.parsePair("0.01", "100"),
        AbsorbedDoseRateUnit.MilligrayPerSecond to FactorPairs.parsePair("0.001", "1000"),
        AbsorbedDoseRateUnit.MicrograyPerSecond to FactorPairs.parsePair("0.000001", "1000000"),
        AbsorbedDoseRateUnit.NanograyPerSecond to FactorPairs.parsePair("0.000000001", "1000000000"),
        AbsorbedDoseRateUnit.PicograyPerSecond to FactorPairs.parsePair("0.000000000001", "1000000000000"),
        AbsorbedDoseRateUnit.FemtograyPerSecond to FactorPairs.parsePair("0.000000000000001", "1000000000000000"),
        AbsorbedDoseRateUnit.AttograyPerSecond to FactorPairs.parsePair("0.000000000000000000999999999", "1000000000000000000"),
        AbsorbedDoseRateUnit.RadPerSecond to FactorPairs.parsePair("0.01", "100"),
        AbsorbedDoseRateUnit.JouleKgPerSecond to FactorPairs.parsePair("1", "1"),
        AbsorbedDoseRateUnit.WattKgPerSecond to FactorPairs.parsePair("1", "1"),
        AbsorbedDoseRateUnit.SievertPerSecond to FactorPairs.parsePair("1", "1"),
        AbsorbedDoseRateUnit.RemPerSecond to FactorPairs.parsePair("0.01", "100"),
    )
}
