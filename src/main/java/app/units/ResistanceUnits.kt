/*
 * Supplies ConverterBase, through the overridden factors property, with BigDecimal pairs for
 * resistance units. Each pair holds the unit's size in ohms and its reciprocal, for example
 * 1000000 and 0.000001 for MegohmUnit.
 */
package app.units

import app.units.electric.ResistanceUnit
import converter.ConverterBase
import java.math.BigDecimal

/**
 * Passes 14 to ConverterBase, matching the other electrical tables.
 */
object ResistanceUnits : ConverterBase<ResistanceUnit>(14) {
    
    /**
     * mapOf keeps the last OhmUnit pair. VoltAmpereErcUnit and ReciprocalSiemensUnit equal the
     * ohm, AbohmUnit and EmuResistanceUnit share 1e-9, and StatohmUnit and EsuResistanceUnit share
     * a rounded pair whose product is about 0.99999999934. QuantizedHallResistanceUnit's
     * reciprocal keeps six significant digits, so 25812.8056 × 0.0000387405 gives about 1.000001,
     * and its two directions differ by roughly one part per million.
     */
    override val factors: Map<ResistanceUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        *arrayOf(
            // Ohm = 1 (reference unit)
            Pair(ResistanceUnit.OhmUnit, UnitFactors.UNITY),
            Pair(ResistanceUnit.OhmUnit, UnitFactors.createFactor("1", "1")),
            
            // Megohm = 1000000 (exact)
            Pair(ResistanceUnit.MegohmUnit, UnitFactors.createFactor("1000000", "0.000001")),
            
            // Microhm = 0.000001 (exact)
            Pair(ResistanceUnit.MicrohmUnit, UnitFactors.createFactor("0.000001", "1000000")),
            
            // Volt / Ampere (same as Ohm)
            Pair(ResistanceUnit.VoltAmpereErcUnit, UnitFactors.createFactor("1", "1")),
            
            // reciprocal Siemens
            Pair(ResistanceUnit.ReciprocalSiemensUnit, UnitFactors.createFactor("1", "1")),
            
            // Abohm = 1e-9 (exact)
            Pair(ResistanceUnit.AbohmUnit, UnitFactors.createFactor("0.000000001", "1000000000")),
            
            // EMU = 1e-9 (exact)
            Pair(ResistanceUnit.EmuResistanceUnit, UnitFactors.createFactor("0.000000001", "1000000000")),
            
            // statohm = 898755200000
            Pair(ResistanceUnit.StatohmUnit, UnitFactors.createFactor("898755200000", "0.000000000001112650029")),
            
            // ESU = 898755200000
            Pair(ResistanceUnit.EsuResistanceUnit, UnitFactors.createFactor("898755200000", "0.000000000001112650029")),
            
            // quantized Hall resistance
            Pair(ResistanceUnit.QuantizedHallResistanceUnit,
                UnitFactors.createFactor("25812.8056", "0.0000387405"))
        )
    )
}
