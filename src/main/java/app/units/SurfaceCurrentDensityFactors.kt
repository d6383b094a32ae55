/*
 * Builds the surface current density table for the shared converter base. Each
 * SurfaceCurrentDensityUnit is paired with amperes per square metre in that unit and the reverse
 * factor.
 */
package app.units

import app.units.electric.SurfaceCurrentDensityUnit
import converter.ConverterBase
import java.math.BigDecimal

object SurfaceCurrentDensityFactors : ConverterBase<SurfaceCurrentDensityUnit>(
    id = 14
) {
    /**
     * AmperePerSqMeterUnit appears twice, and mapOf keeps the later createFactor("1", "1") value.
     * Square-mil factors are the square-inch factors times 1000000, because a mil is a thousandth
     * of an inch: 1550.0031 × 1000000 = 1550003100.
     */
    override val factors = mapOf(
        // Primary unit: Ampere per square meter (A/m²)
        SurfaceCurrentDensityUnit.AmperePerSqMeterUnit to UnitFactors.UNITY,
        
        // Metric conversions
        SurfaceCurrentDensityUnit.AmperePerSqMeterUnit to UnitFactors.createFactor("1", "1"),
        SurfaceCurrentDensityUnit.AmperePerSqCmUnit to UnitFactors.createFactor("10000", "0.0001"),
        
        // Imperial conversions
        SurfaceCurrentDensityUnit.AmperePerSqInchUnit to UnitFactors.createFactor("1550.0031", "0.00064516"),
        SurfaceCurrentDensityUnit.AmperePerSqMilUnit to UnitFactors.createFactor("1550003100", "0.00000000064516"),
        SurfaceCurrentDensityUnit.AmperePerCircularMilUnit to UnitFactors.createFactor("1973525241", "0.0000000005067074792"),
        
        // EM conversions
        SurfaceCurrentDensityUnit.AbAmperePerSqCmUnit to UnitFactors.createFactor("100000", "0.00001")
    )
}
