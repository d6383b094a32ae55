/*
 * Holds the conversion factors for capacitance units by filling in the factors map that
 * ConverterBase declares. Each unit maps to a pair of BigDecimal values built from decimal strings
 * by UnitFactors.createFactor. In the data given, the two values in each pair are reciprocals,
 * such as 1000 and 0.001 for kilofarad. The farad sits at 1 and 1, so each pair reads as farads
 * per unit and units per farad.
 */
package app.units

import app.units.electric.CapacitanceUnit
import converter.ConverterBase
import java.math.BigDecimal

/**
 * The object supplies only the factors table, and the argument 14 goes straight to the
 * ConverterBase constructor.
 */
object CapacitanceUnits : ConverterBase<CapacitanceUnit>(14) {
    
    /**
     * FaradUnit appears twice, and mapOf keeps the last pair for a repeated key, so the stored
     * farad entry is the createFactor("1", "1") pair rather than UnitFactors.UNITY. Coulomb per
     * volt has the same pair as the farad. Abfarad and the EMU unit share 1e9 and 1e-9, and
     * statfarad and the ESU unit share one pair, so each group holds equal values. The statfarad
     * values are rounded decimals whose product is close to 1 but not exactly 1.
     */
    override val factors: Map<CapacitanceUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            *arrayOf(
                            // Farad = 1 (reference unit)
                            Pair(CapacitanceUnit.FaradUnit, UnitFactors.UNITY),
                            Pair(CapacitanceUnit.FaradUnit, UnitFactors.createFactor("1", "1")),
                            
                            // larger Farad units
                            Pair(CapacitanceUnit.ExafaradUnit,
                                UnitFactors.createFactor("1000000000000000000", "0.000000000000000001")),
                            Pair(CapacitanceUnit.PetafaradUnit,
                                UnitFactors.createFactor("1000000000000000", "0.000000000000001")),
                            Pair(CapacitanceUnit.TerafaradUnit,
                                UnitFactors.createFactor("1000000000000", "0.000000000001")),
                            Pair(CapacitanceUnit.GigafaradUnit,
                                UnitFactors.createFactor("1000000000", "0.000000001")),
                            Pair(CapacitanceUnit.MegafaradUnit,
                                UnitFactors.createFactor("1000000", "0.000001")),
                            Pair(CapacitanceUnit.KilofaradUnit,
                                UnitFactors.createFactor("1000", "0.001")),
                            Pair(CapacitanceUnit.HectofaradUnit,
                                UnitFactors.createFactor("100", "0.01")),
                            Pair(CapacitanceUnit.DekafaradUnit,
                                UnitFactors.createFactor("10", "0.1")),
                            
                            // smaller Farad units
                            Pair(CapacitanceUnit.DecifaradUnit,
                                UnitFactors.createFactor("0.1", "10")),
                            Pair(CapacitanceUnit.CentifaradUnit,
                                UnitFactors.createFactor("0.01", "100")),
                            Pair(CapacitanceUnit.MillifaradUnit,
                                UnitFactors.createFactor("0.001", "1000")),
                            Pair(CapacitanceUnit.MicrofaradUnit,
                                UnitFactors.createFactor("0.000001", "1000000")),
                            Pair(CapacitanceUnit.NanofaradUnit,
                                UnitFactors.createFactor("0.000000001", "1000000000")),
                            Pair(CapacitanceUnit.PicofaradUnit,
                                UnitFactors.createFactor("0.000000000001", "1000000000000")),
                            Pair(CapacitanceUnit.FemtofaradUnit,
                                UnitFactors.createFactor("0.000000000000001", "1000000000000000")),
                            Pair(CapacitanceUnit.AttofaradUnit,
                                UnitFactors.createFactor("0.000000000000000001",
                                    "1000000000000000000")),
                            
                            // Coulomb / Volt
                            Pair(CapacitanceUnit.CoulombVoltUnit,
                                UnitFactors.createFactor("1", "1")),
                            
                            // Abfarad
                            Pair(CapacitanceUnit.AbfaradUnit,
                                UnitFactors.createFactor("1000000000", "0.000000001")),
                            
                            // EMU
                            Pair(CapacitanceUnit.EmuCapacitanceUnit,
                                UnitFactors.createFactor("1000000000", "0.000000001")),
                            
                            // statfarad
                            Pair(CapacitanceUnit.StatfaradUnit,
                                UnitFactors.createFactor("0.000000000001112650056", "898755178737")),
                            
                            // ESU
                            Pair(CapacitanceUnit.EsuCapacitanceUnit,
                                UnitFactors.createFactor("0.000000000001112650056", "898755178737"))
            )
        )
}
