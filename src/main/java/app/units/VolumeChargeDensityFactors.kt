/*
 * Builds the volume charge density table for the shared converter base. Each
 * VolumeChargeDensityUnit is paired with coulombs per cubic metre in that unit and the reverse
 * factor.
 */
package app.units

import app.units.electric.VolumeChargeDensityUnit
import converter.ConverterBase
import java.math.BigDecimal

object VolumeChargeDensityFactors : ConverterBase<VolumeChargeDensityUnit>(
    id = 14
) {
    /**
     * mapOf keeps the later CoulombPerCubicMeterUnit row. Abcoulomb rows are ten times the
     * matching coulomb rows, as AbcoulombPerCubicMeterUnit shows; for the cubic inch, 61023.744095
     * × 10 = 610237.44095.
     */
    override val factors = mapOf(
        // Primary unit: Coulomb per cubic meter (C/m³)
        VolumeChargeDensityUnit.CoulombPerCubicMeterUnit to UnitFactors.UNITY,
        
        // Metric conversions
        VolumeChargeDensityUnit.CoulombPerCubicMeterUnit to UnitFactors.createFactor("1", "1"),
        VolumeChargeDensityUnit.CoulombPerCubicCmUnit to UnitFactors.createFactor("1000000", "0.000001"),
        
        // Imperial conversions
        VolumeChargeDensityUnit.CoulombPerCubicInchUnit to UnitFactors.createFactor("61023.744095", "0.0000163871"),
        
        // EM conversions
        VolumeChargeDensityUnit.AbcoulombPerCubicMeterUnit to UnitFactors.createFactor("10", "0.1"),
        VolumeChargeDensityUnit.AbcoulombPerCubicCmUnit to UnitFactors.createFactor("10000000", "0.0000001"),
        VolumeChargeDensityUnit.AbcoulombPerCubicInchUnit to UnitFactors.createFactor("610237.44095", "0.0000016387")
    )
}
