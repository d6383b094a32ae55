package app.conversion

import app.conversion.factors.AreaConversions
import app.conversion.factors.EnergyConversions
import app.conversion.factors.EnergyFactors
import app.conversion.factors.HeatFactors
import app.conversion.factors.HeatTransferConversions
import app.conversion.factors.RateConversions
import app.conversion.factors.SpecificHeatConversions
import app.conversion.factors.TemperatureConversions
import app.conversion.factors.TemperatureDeltaConversions
import app.conversion.factors.ThermalFactors
import app.units5.AreaEnergyUnit
import app.units5.EnergySpecificHeatUnit
import app.units5.HeatFluxUnit
import app.units5.HeatTransferUnit
import app.units5.LengthTemperatureUnit
import app.units5.ThermalConductivityUnit
import app.units5.SpecificEnergyUnit
import app.units5.ThermalResistanceUnit
import app.units5.TemperatureUnit
import app.units5.Unit
import app.units5.VolumetricEnergyUnit
import java.math.BigDecimal

/**
 * Converts a BigDecimal between two units of the same category by multiplying it by one factor
 * taken from that category's table.
 */
public class UnitConverter {
    public fun convert(value: BigDecimal, initialUnit: Unit, finalUnit: Unit): BigDecimal {
        var finalValue = value
        // Equal units return the input unchanged before any factor lookup, so a same-unit call
        // never reaches the else branch.
        if (initialUnit == finalUnit) return finalValue
        // Branches are tested in order, and both units must pass the same type check. A unit
        // implementing two of these types takes the first matching branch.
        when {
            initialUnit is SpecificEnergyUnit && finalUnit is SpecificEnergyUnit -> {
                // BigDecimal.multiply never rounds: the result's scale is the sum of both scales,
                // e.g. 2.5 × 0.001 gives 0.0025.
                finalValue = finalValue.multiply(EnergyFactors.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is VolumetricEnergyUnit && finalUnit is VolumetricEnergyUnit -> {
                finalValue = finalValue.multiply(ThermalFactors.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is TemperatureUnit && finalUnit is TemperatureUnit -> {
                finalValue = finalValue.multiply(TemperatureConversions.instance.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is LengthTemperatureUnit && finalUnit is LengthTemperatureUnit -> {
                finalValue = finalValue.multiply(TemperatureDeltaConversions.instance.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is ThermalResistanceUnit && finalUnit is ThermalResistanceUnit -> {
                finalValue = finalValue.multiply(RateConversions.instance.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is ThermalConductivityUnit && finalUnit is ThermalConductivityUnit -> {
                finalValue = finalValue.multiply(HeatTransferConversions.instance.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is EnergySpecificHeatUnit && finalUnit is EnergySpecificHeatUnit -> {
                finalValue = finalValue.multiply(SpecificHeatConversions.instance.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is AreaEnergyUnit && finalUnit is AreaEnergyUnit -> {
                finalValue = finalValue.multiply(HeatFactors.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is HeatFluxUnit && finalUnit is HeatFluxUnit -> {
                finalValue = finalValue.multiply(AreaConversions.instance.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is HeatTransferUnit && finalUnit is HeatTransferUnit -> {
                finalValue = finalValue.multiply(EnergyConversions.instance.conversionFactor(initialUnit, finalUnit))
            }
            else -> {
                // Reached when the units belong to different categories or to a category with no
                // branch here.
                throw IllegalArgumentException("The initial unit $initialUnit and final unit $finalUnit are not of the same type, and cannot be converted.")
            }
        }
        return finalValue
    }
}
