/*
 * Supplies ConverterBase, through the overridden factors property, with BigDecimal pairs for
 * resistivity. Each pair holds a unit's size in ohm-meters, then its reciprocal, for example 0.01
 * and 100 for OhmCmUnit.
 */
package app.units

import app.units.electric.ResistivityUnit
import converter.ConverterBase
import java.math.BigDecimal

object ResistivityUnits : ConverterBase<ResistivityUnit>(14) {
    
    /**
     * mapOf keeps the second OhmMUnit pair. MicroOhmInchUnit is 0.0254 × 1e-6 ohm-meters, and its
     * reciprocal is truncated, so the product is 0.999999999996. StatohmCmUnit's pair multiplies
     * to about 0.999999999998.
     */
    override val factors: Map<ResistivityUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        *arrayOf(
            // Default
            Pair(ResistivityUnit.OhmMUnit, UnitFactors.UNITY),
            Pair(ResistivityUnit.OhmMUnit, UnitFactors.createFactor("1", "1")),
            
            // CM
            Pair(ResistivityUnit.OhmCmUnit, UnitFactors.createFactor("0.01", "100")),
            
            // InchUnit
            Pair(ResistivityUnit.OhmInchUnit, UnitFactors.createFactor("0.0254", "39.37007874")),
            
            // MicroOhmCmUnit
            Pair(ResistivityUnit.MicroOhmCmUnit, UnitFactors.createFactor("0.00000001", "100000000")),
            
            // MicroOhmInchUnit
            Pair(ResistivityUnit.MicroOhmInchUnit, UnitFactors.createFactor("0.0000000254", "39370078.74")),
            
            // Abohm Cm
            Pair(ResistivityUnit.AbohmCmUnit, UnitFactors.createFactor("0.00000000001", "100000000000")),
            
            // statohm cm
            Pair(ResistivityUnit.StatohmCmUnit, UnitFactors.createFactor("8987524324", "0.0000000001112653456")),
            
            // Circular mil
            Pair(ResistivityUnit.CircularMilUnit,
                UnitFactors.createFactor("0.000000001662426113", "601530493.4"))
        )
    )
}
