/*
 * Gives each mass flow unit a pair of exact decimal factors measured against FmcKilogramPerSecond,
 * the unit mapped to IDENTITY, and supplies them to ConverterBase by overriding its factors map.
 * Each pair is built once, when the object is first used, by parsing two strings through factorOf,
 * so every written digit is kept with no binary rounding. In the data, the first number is how
 * many base units one of the listed unit equals, and the second is how many of the listed unit
 * make one base unit: for GramPerSecond these are 0.001 kg/s and 1000 g/s.
 */
package app.units3

import converter.ConverterBase
import app.unit.MassFlowUnit
import java.math.BigDecimal

/**
 * The two numbers of a pair are written separately rather than one being derived from the other,
 * so their product is exactly 1 only where both are exact. GramPerSecond gives 0.001 × 1000 = 1,
 * while KgPerMinute gives 0.0166666667 × 60 = 1.000000002 and GramPerMinute gives 0.0000166667 ×
 * 60000 = 1.000002. MegagramPerSecond and MetricTonPerSecond carry the same pair, 1000 and 0.001.
 * If BigDecimal cannot parse a string, it throws NumberFormatException while the map is built, so
 * the object fails to initialize.
 */
object MassFlowUnitFactors : ConverterBase<MassFlowUnit>(16) {
    // The second entry for the base unit replaces the first one in the map.
    override val factors: Map<MassFlowUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            MassFlowUnit.FmcKilogramPerSecond to IDENTITY,
            MassFlowUnit.FmcKilogramPerSecond to factorOf(
                valueOfOne = "1",
                valueOfBase = "1"
            ),
            MassFlowUnit.GramPerSecond to factorOf(
                valueOfOne = "0.001",
                valueOfBase = "1000"
            ),
            MassFlowUnit.GramPerMinute to factorOf(
                valueOfOne = "0.0000166667",
                valueOfBase = "60000",
            ),
            MassFlowUnit.GramPerHour to factorOf(
                valueOfOne = "0.0000002777777",
                valueOfBase = "3600000",
            ),
            MassFlowUnit.GramPerDay to factorOf(
                valueOfOne = "0.00000001157407407",
                valueOfBase = "86400000",
            ),
            MassFlowUnit.MilligramPerMinute to factorOf(
                valueOfOne = "0.00000001666666666",
                valueOfBase = "60000000",
            ),
            MassFlowUnit.MilligramPerHour to factorOf(
                valueOfOne = "0.0000000002777777",
                valueOfBase = "3600000000",
            ),
            MassFlowUnit.MilligramPerDay to factorOf(
                valueOfOne = "0.00000000001157407407",
                valueOfBase = "86400000000",
            ),
            MassFlowUnit.KgPerMinute to factorOf(
                valueOfOne = "0.0166666667",
                valueOfBase = "60",
            ),
            MassFlowUnit.KgPerHour to factorOf(
                valueOfOne = "0.0002777778",
                valueOfBase = "3600",
            ),
            MassFlowUnit.KgPerDay to factorOf(
                valueOfOne = "0.0000115741",
                valueOfBase = "86400",
            ),
            MassFlowUnit.ExagramPerSecond to factorOf(
                valueOfOne = "1000000000000000",
                valueOfBase = "0.000000000000001",
            ),
            MassFlowUnit.PetagramPerSecond to factorOf(
                valueOfOne = "1000000000000",
                valueOfBase = "0.000000000001",
            ),
            MassFlowUnit.TeragramPerSecond to factorOf(
                valueOfOne = "1000000000",
                valueOfBase = "0.000000001",
            ),
            MassFlowUnit.GigagramPerSecond to factorOf(
                valueOfOne = "1000000",
                valueOfBase = "0.000001",
            ),
            MassFlowUnit.MegagramPerSecond to factorOf(
                valueOfOne = "1000",
                valueOfBase = "0.001",
            ),
            MassFlowUnit.HectogramPerSecond to factorOf(
                valueOfOne = "0.1",
                valueOfBase = "10",
            ),
            MassFlowUnit.DekagramPerSecond to factorOf(
                valueOfOne = "0.01",
                valueOfBase = "100",
            ),
            MassFlowUnit.DecigramPerSecond to factorOf(
                valueOfOne = "0.0001",
                valueOfBase = "10000",
            ),
            MassFlowUnit.CentigramPerSecond to factorOf(
                valueOfOne = "0.00001",
                valueOfBase = "100000",
            ),
            MassFlowUnit.MilligramPerSecond to factorOf(
                valueOfOne = "0.000001",
                valueOfBase = "1000000",
            ),
            MassFlowUnit.MicrogramPerSecond to factorOf(
                valueOfOne = "0.000000001",
                valueOfBase = "1000000000",
            ),
            MassFlowUnit.MetricTonPerSecond to factorOf(
                valueOfOne = "1000",
                valueOfBase = "0.001",
            ),
            MassFlowUnit.MetricTonPerMinute to factorOf(
                valueOfOne = "16.666666667",
                valueOfBase = "0.06",
            ),
            MassFlowUnit.MetricTonPerHour to factorOf(
                valueOfOne = "0.2777777778",
                valueOfBase = "3.6",
            ),
            MassFlowUnit.MetricTonPerDay to factorOf(
                valueOfOne = "0.0115740741",
                valueOfBase = "86.4",
            ),
            MassFlowUnit.ShortTonPerHour to factorOf(
                valueOfOne = "0.2519957611",
                valueOfBase = "3.9683207193",
            ),
            MassFlowUnit.PoundPerSecond to factorOf(
                valueOfOne = "0.45359237",
                valueOfBase = "2.2046226218",
            ),
            MassFlowUnit.PoundPerMinute to factorOf(
                valueOfOne = "0.0075598728",
                valueOfBase = "132.27735731",
            ),
            MassFlowUnit.PoundPerHour to factorOf(
                valueOfOne = "0.0001259979",
                valueOfBase = "7936.6414387",
            ),
            MassFlowUnit.PoundPerDay to factorOf(
                valueOfOne = "0.0000052499",
                valueOfBase = "190479.39453",
            ),
        )
}
