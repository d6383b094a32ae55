/*
 * Maps each molar flow unit to a pair of decimal factors against MolPerSec, the unit mapped to
 * IDENTITY, and hands the map to ConverterBase through the overridden factors property. Each pair
 * comes from factorOf, which parses its two strings as BigDecimal, so the written digits are kept
 * exactly. Going by the data, the first number is the unit's size in mol/s and the second is how
 * many of the unit make one mol/s, as KilomolPerSec shows with 1000 and 0.001.
 */
package app.units3

import converter.ConverterBase
import app.unit.MolarFlowUnit
import java.math.BigDecimal

/**
 * The prefixed per-second units, from ExamolPerSec down to AttomolPerSec, use exact powers of ten,
 * so each of their pairs multiplies to exactly 1, for example 10^18 × 10^-18. The per-minute,
 * per-hour and per-day units pair a rounded first number with an exact second number. MolPerHr
 * gives 0.0002777778 × 3600 = 1.00000008, and MilliMolPerHr gives 0.00000027777 × 3600000 =
 * 0.999972, so such pairs are not exact inverses. A malformed string makes BigDecimal throw while
 * the map is built, which happens when the object is first accessed.
 */
object MolarFlowUnitFactors : ConverterBase<MolarFlowUnit>(16) {
    // The second entry for the base unit replaces the first one in the map.
    override val factors: Map<MolarFlowUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            MolarFlowUnit.MolPerSec to IDENTITY,
            MolarFlowUnit.MolPerSec to factorOf(
                valueOfOne = "1",
                valueOfBase = "1"
            ),
            MolarFlowUnit.ExamolPerSec to factorOf(
                valueOfOne = "1000000000000000000",
                valueOfBase = "0.000000000000000001"
            ),
            MolarFlowUnit.PetamolPerSec to factorOf(
                valueOfOne = "1000000000000000",
                valueOfBase = "0.000000000000001"
            ),
            MolarFlowUnit.TeramolPerSec to factorOf(
                valueOfOne = "1000000000000",
                valueOfBase = "0.000000000001"
            ),
            MolarFlowUnit.GigamolPerSec to factorOf(
                valueOfOne = "1000000000",
                valueOfBase = "0.000000001"
            ),
            MolarFlowUnit.MegamolPerSec to factorOf(
                valueOfOne = "1000000",
                valueOfBase = "0.000001"
            ),
            MolarFlowUnit.KilomolPerSec to factorOf(
                valueOfOne = "1000",
                valueOfBase = "0.001"
            ),
            MolarFlowUnit.HectomolPerSec to factorOf(
                valueOfOne = "100",
                valueOfBase = "0.01"
            ),
            MolarFlowUnit.DekamolPerSec to factorOf(
                valueOfOne = "10",
                valueOfBase = "0.1"
            ),
            MolarFlowUnit.DecimolPerSec to factorOf(
                valueOfOne = "0.1",
                valueOfBase = "10"
            ),
            MolarFlowUnit.CentimolPerSec to factorOf(
                valueOfOne = "0.01",
                valueOfBase = "100"
            ),
            MolarFlowUnit.MillimolPerSec to factorOf(
                valueOfOne = "0.001",
                valueOfBase = "1000"
            ),
            MolarFlowUnit.MicromolPerSec to factorOf(
                valueOfOne = "0.000001",
                valueOfBase = "1000000"
            ),
            MolarFlowUnit.NanomolPerSec to factorOf(
                valueOfOne = "0.000000001",
                valueOfBase = "1000000000"
            ),
            MolarFlowUnit.PicomolPerSec to factorOf(
                valueOfOne = "0.000000000001",
                valueOfBase = "1000000000000"
            ),
            MolarFlowUnit.FemtomolPerSec to factorOf(
                valueOfOne = "0.000000000000001",
                valueOfBase = "1000000000000000"
            ),
            MolarFlowUnit.AttomolPerSec to factorOf(
                valueOfOne = "0.000000000000000001",
                valueOfBase = "1000000000000000000"
            ),
            MolarFlowUnit.MolPerMin to factorOf(
                valueOfOne = "0.0166666667",
                valueOfBase = "60"
            ),
            MolarFlowUnit.MolPerHr to factorOf(
                valueOfOne = "0.0002777778",
                valueOfBase = "3600"
            ),
            MolarFlowUnit.MolPerDay to factorOf(
                valueOfOne = "0.0000115741",
                valueOfBase = "86400"
            ),
            MolarFlowUnit.MilliMolPerMin to factorOf(
                valueOfOne = "0.0000166667",
                valueOfBase = "60000"
            ),
            MolarFlowUnit.MilliMolPerHr to factorOf(
                valueOfOne = "0.00000027777",
                valueOfBase = "3600000"
            ),
            MolarFlowUnit.MilliMolPerDay to factorOf(
                valueOfOne = "0.00000001157407407",
                valueOfBase = "86400000"
            ),
            MolarFlowUnit.KiloMolPerMin to factorOf(
                valueOfOne = "16.666666667",
                valueOfBase = "0.06"
            ),
            MolarFlowUnit.KiloMolPerHr to factorOf(
                valueOfOne = "0.2777777778",
                valueOfBase = "3.6"
            ),
            MolarFlowUnit.KiloMolPerDay to factorOf(
                valueOfOne = "0.0115740741",
                valueOfBase = "86.4"
            ),
        )
}
