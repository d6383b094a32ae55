/*
 * Supplies ConverterBase, through the overridden factors property, with BigDecimal pairs for
 * linear charge density. Each pair holds a unit's size in coulombs per meter, then its reciprocal.
 */
package app.units

import app.units.electric.LinearChargeDensityUnit
import converter.ConverterBase
import java.math.BigDecimal

/**
 * Passes 14 to ConverterBase, as the other electrical tables do.
 */
object LinearChargeDensityUnits : ConverterBase<LinearChargeDensityUnit>(14) {
    
    /**
     * CoulombPerMeterUnit appears twice, and mapOf keeps the later pair of one and one. The inch
     * entries are truncated decimals: 39.37007874 × 0.0254 gives 0.999999999996, so the two
     * directions of an inch-based pair are not exact inverses.
     */
    override val factors: Map<LinearChargeDensityUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            *arrayOf(
                // c / m
                Pair(LinearChargeDensityUnit.CoulombPerMeterUnit, UnitFactors.UNITY),
                Pair(LinearChargeDensityUnit.CoulombPerMeterUnit, UnitFactors.createFactor("1", "1")),
                // c / Inch
                Pair(LinearChargeDensityUnit.CoulombPerInchUnit, UnitFactors.createFactor("39.37007874", "0.0254")),
                // c / cm
                Pair(LinearChargeDensityUnit.CoulombPerCentimeterUnit, UnitFactors.createFactor("100", "0.01")),
                // abC / m
                Pair(LinearChargeDensityUnit.AbcoulombPerMeterUnit, UnitFactors.createFactor("10", "0.1")),
                // abC / cm
                Pair(LinearChargeDensityUnit.AbcoulombPerCentimeterUnit, UnitFactors.createFactor("1000", "0.001")),
                // abC / Inch
                Pair(LinearChargeDensityUnit.AbcoulombPerInchUnit, UnitFactors.createFactor("393.7007874", "0.00254"))
            )
        )
}
