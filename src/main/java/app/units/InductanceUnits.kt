/*
 * Builds the inductance conversion table as a singleton that extends ConverterBase and overrides
 * its factors property. Each unit maps to a pair of BigDecimal values parsed from decimal strings.
 * The first value is the unit's size in henries and the second is that size's reciprocal, so
 * KilohenryUnit holds 1000 and 0.001. Because the values come from strings, they are exact
 * decimals with no binary floating-point error. The map is built once, when the object is first
 * initialized, and a malformed string would throw NumberFormatException at that point.
 */
package app.units

import app.units.electric.InductanceUnit
import converter.ConverterBase
import java.math.BigDecimal

/**
 * Passes 14 to the ConverterBase constructor, the same argument every other electrical table here
 * passes. HenryUnit is the reference entry with the pair one and one, and every other pair is
 * scaled relative to it.
 */
object InductanceUnits : ConverterBase<InductanceUnit>(14) {
    
    /**
     * The array is spread into mapOf's vararg, and mapOf keeps the last pair when a key repeats,
     * so HenryUnit ends with the createFactor("1", "1") pair, equal in value to UNITY. Prefixed
     * units are exact powers of ten, such as MicrohenryUnit at 0.000001 and 1000000. WeberAmpUnit
     * shares the henry's pair, and AbhenryUnit and EmuInductanceUnit share 1e-9. StathenryUnit and
     * EsuInductanceUnit share a pair whose reciprocal is rounded: 898755200000 ×
     * 0.000000000001112650029 gives about 0.99999999934, not exactly 1.
     */
    override val factors: Map<InductanceUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            *arrayOf(
                            // Henry = 1 (reference unit)
                            Pair(InductanceUnit.HenryUnit, UnitFactors.UNITY),
                            Pair(InductanceUnit.HenryUnit, UnitFactors.createFactor("1", "1")),
                            
                            // larger Henry units
                            Pair(InductanceUnit.ExahenryUnit,
                                UnitFactors.createFactor("1000000000000000000", "0.000000000000000001")),
                            Pair(InductanceUnit.PetahenryUnit,
                                UnitFactors.createFactor("1000000000000000", "0.000000000000001")),
                            Pair(InductanceUnit.TerahenryUnit,
                                UnitFactors.createFactor("1000000000000", "0.000000000001")),
                            Pair(InductanceUnit.GigahenryUnit,
                                UnitFactors.createFactor("1000000000", "0.000000001")),
                            Pair(InductanceUnit.MegahenryUnit,
                                UnitFactors.createFactor("1000000", "0.000001")),
                            Pair(InductanceUnit.KilohenryUnit,
                                UnitFactors.createFactor("1000", "0.001")),
                            Pair(InductanceUnit.HectohenryUnit,
                                UnitFactors.createFactor("100", "0.01")),
                            Pair(InductanceUnit.DekahenryUnit,
                                UnitFactors.createFactor("10", "0.1")),
                            
                            // smaller Henry units
                            Pair(InductanceUnit.DecihenryUnit,
                                UnitFactors.createFactor("0.1", "10")),
                            Pair(InductanceUnit.CentihenryUnit,
                                UnitFactors.createFactor("0.01", "100")),
                            Pair(InductanceUnit.MillihenryUnit,
                                UnitFactors.createFactor("0.001", "1000")),
                            Pair(InductanceUnit.MicrohenryUnit,
                                UnitFactors.createFactor("0.000001", "1000000")),
                            Pair(InductanceUnit.NanohenryUnit,
                                UnitFactors.createFactor("0.000000001", "1000000000")),
                            Pair(InductanceUnit.PicohenryUnit,
                                UnitFactors.createFactor("0.000000000001", "1000000000000")),
                            Pair(InductanceUnit.FemtohenryUnit,
                                UnitFactors.createFactor("0.000000000000001", "1000000000000000")),
                            Pair(InductanceUnit.AttohenryUnit,
                                UnitFactors.createFactor("0.000000000000000001",
                                    "1000000000000000000")),
                            
                            // Weber / Ampere
                            Pair(InductanceUnit.WeberAmpUnit,
                                UnitFactors.createFactor("1", "1")),
                            
                            // Abhenry
                            Pair(InductanceUnit.AbhenryUnit,
                                UnitFactors.createFactor("0.000000001", "1000000000")),
                            
                            // EMU
                            Pair(InductanceUnit.EmuInductanceUnit,
                                UnitFactors.createFactor("0.000000001", "1000000000")),
                            
                            // stathenry
                            Pair(InductanceUnit.StathenryUnit,
                                UnitFactors.createFactor("898755200000", "0.000000000001112650029")),
                            
                            // ESU
                            Pair(InductanceUnit.EsuInductanceUnit,
                                UnitFactors.createFactor("898755200000", "0.000000000001112650029"))
            )
        )
}
