/*
 * Converts a BigDecimal amount from one unit to another of the same kind by multiplying it by a
 * factor from that kind's factor table. The single method returns the input unchanged when the
 * units are equal. Otherwise it tests the pair against each unit kind in turn and hands both units
 * to the matching table. Units of different kinds, or of a kind with no branch, end in
 * IllegalArgumentException. The class keeps no state, so one instance can serve any number of
 * calls.
 */
package app.conversion

import app.conversion.factors.HeatDensityFactors
import app.conversion.factors.HeatFluxConversions
import app.conversion.factors.HeatTransferCoefficientConversions
import app.conversion.factors.SpecificEnergyFactors
import app.conversion.factors.SpecificHeatConversions
import app.conversion.factors.TemperatureConversions
import app.conversion.factors.ThermalConductivityConversions
import app.conversion.factors.ThermalExpansionConversions
import app.conversion.factors.ThermalResistanceConversions
import app.conversion.factors.VolumetricEnergyFactors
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

public class UnitConverter {
    public fun convert(value: BigDecimal, initialUnit: Unit, finalUnit: Unit): BigDecimal {
        var finalValue = value
        // Equal units return here before any table is consulted, so the identity case needs no
        // factor lookup.
        if (initialUnit == finalUnit) return finalValue
        // Branches are tried top to bottom, and the first one whose two type checks both pass
        // wins; a unit type implementing several of these interfaces is converted by the earliest
        // matching table.
        when {
            initialUnit is SpecificEnergyUnit && finalUnit is SpecificEnergyUnit -> {
                finalValue = finalValue.multiply(SpecificEnergyFactors.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is VolumetricEnergyUnit && finalUnit is VolumetricEnergyUnit -> {
                finalValue = finalValue.multiply(VolumetricEnergyFactors.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is TemperatureUnit && finalUnit is TemperatureUnit -> {
                finalValue = finalValue.multiply(TemperatureConversions.instance.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is LengthTemperatureUnit && finalUnit is LengthTemperatureUnit -> {
                finalValue = finalValue.multiply(ThermalExpansionConversions.instance.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is ThermalResistanceUnit && finalUnit is ThermalResistanceUnit -> {
                finalValue = finalValue.multiply(ThermalResistanceConversions.instance.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is ThermalConductivityUnit && finalUnit is ThermalConductivityUnit -> {
                finalValue = finalValue.multiply(ThermalConductivityConversions.instance.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is EnergySpecificHeatUnit && finalUnit is EnergySpecificHeatUnit -> {
                finalValue = finalValue.multiply(SpecificHeatConversions.instance.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is AreaEnergyUnit && finalUnit is AreaEnergyUnit -> {
                finalValue = finalValue.multiply(HeatDensityFactors.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is HeatFluxUnit && finalUnit is HeatFluxUnit -> {
                finalValue = finalValue.multiply(HeatFluxConversions.instance.conversionFactor(initialUnit, finalUnit))
            }
            initialUnit is HeatTransferUnit && finalUnit is HeatTransferUnit -> {
                finalValue = finalValue.multiply(HeatTransferCoefficientConversions.instance.conversionFactor(initialUnit, finalUnit))
            }
            else -> {
                // Reached when the two units differ in kind; the message embeds each unit's string
                // form.
                throw IllegalArgumentException("The initial unit $initialUnit and final unit $finalUnit are not of the same type, and cannot be converted.")
            }
        }
        // BigDecimal.multiply adds the operand scales: 2.5 (scale 1) times a factor of 1000 (scale
        // 0) gives 2500.0 with scale 1, so the product is exact and never rounded.
        return finalValue
    }
}
