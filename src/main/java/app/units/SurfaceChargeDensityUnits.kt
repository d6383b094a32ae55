/*
 * Supplies ConverterBase, through the overridden factors property, with BigDecimal pairs for
 * surface charge density. Each pair holds a unit's size in coulombs per square meter and its
 * reciprocal, for example 10000 and 0.0001 for CoulombPerSqCmUnit.
 */
package app.units

import app.units.electric.SurfaceChargeDensityUnit
import converter.ConverterBase
import java.math.BigDecimal

object SurfaceChargeDensityUnits : ConverterBase<SurfaceChargeDensityUnit>(14) {
    
    /**
     * mapOf keeps the later CoulombPerSqMeterUnit pair. The square-inch entries use 0.00064516,
     * which is 0.0254 squared, and its truncated reciprocal: 1550.0031 × 0.00064516 gives
     * 0.999999999996. AbcoulombPerSqInchUnit scales both values of that pair by ten.
     */
    override val factors: Map<SurfaceChargeDensityUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            *arrayOf(
                // c / m^2
                Pair(SurfaceChargeDensityUnit.CoulombPerSqMeterUnit, UnitFactors.UNITY),
                Pair(SurfaceChargeDensityUnit.CoulombPerSqMeterUnit, UnitFactors.createFactor("1", "1")),
                
                // c / Square Inch
                Pair(SurfaceChargeDensityUnit.CoulombPerSqInchUnit, UnitFactors.createFactor("1550.0031", "0.00064516")),
                
                // c / Square Cm
                Pair(SurfaceChargeDensityUnit.CoulombPerSqCmUnit, UnitFactors.createFactor("10000", "0.0001")),
                
                // abc / m^2
                Pair(SurfaceChargeDensityUnit.AbcoulombPerSqMeterUnit, UnitFactors.createFactor("10", "0.1")),
                
                // abc / Square cm
                Pair(SurfaceChargeDensityUnit.AbcoulombPerSqCmUnit, UnitFactors.createFactor("100000", "0.00001")),
                
                // abc / Square Inch
                Pair(SurfaceChargeDensityUnit.AbcoulombPerSqInchUnit, UnitFactors.createFactor("15500.031", "0.000064516"))
            )
        )
}
