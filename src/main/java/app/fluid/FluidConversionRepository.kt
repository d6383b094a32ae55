package app.fluid

import app.unit.DynamicViscosityUnit
import app.unit.KinematicViscosityUnit
import app.unit.MassConcentrationUnit
import app.unit.MassFlowUnit
import app.unit.MassFluxUnit
import app.unit.MolarConcentrationUnit
import app.unit.MolarFlowUnit
import app.unit.PermeabilityUnit
import app.unit.SurfaceTensionUnit
import app.unit.Unit
import app.unit.VolumeFlowUnit
import app.units3.EnergyConversions
import app.units3.MixedConversions
import app.units3.MixedUnitFactors
import app.units3.PrefixConversions
import app.units3.PrefixUnitFactors
import app.units3.PressureConversions
import app.units3.PressureUnitFactors
import app.units3.RareUnitFactors
import app.units3.SpeedUnitFactors
import app.units3.TimeConversions
import java.math.BigDecimal

/**
 * Converts between two fluid units of one family, with that family's table from app.units3.
 */
class FluidConversionRepository {
    /**
     * Equal units return the value unchanged. Units of two different families throw
     * IllegalArgumentException.
     */
    fun convert(value: BigDecimal, initialUnit: Unit, finalUnit: Unit): BigDecimal {
        if (initialUnit == finalUnit) return value
        return when {
            initialUnit is VolumeFlowUnit && finalUnit is VolumeFlowUnit ->
                value.multiply(TimeConversions.conversionFactor(initialUnit, finalUnit))

            initialUnit is MassFlowUnit && finalUnit is MassFlowUnit ->
                value.multiply(MixedUnitFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is MolarFlowUnit && finalUnit is MolarFlowUnit ->
                value.multiply(PrefixUnitFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is MassFluxUnit && finalUnit is MassFluxUnit ->
                value.multiply(SpeedUnitFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is MolarConcentrationUnit && finalUnit is MolarConcentrationUnit ->
                value.multiply(PrefixConversions.conversionFactor(initialUnit, finalUnit))

            initialUnit is MassConcentrationUnit && finalUnit is MassConcentrationUnit ->
                value.multiply(EnergyConversions.conversionFactor(initialUnit, finalUnit))

            initialUnit is DynamicViscosityUnit && finalUnit is DynamicViscosityUnit ->
                value.multiply(PressureConversions.conversionFactor(initialUnit, finalUnit))

            initialUnit is KinematicViscosityUnit && finalUnit is KinematicViscosityUnit ->
                value.multiply(MixedConversions.conversionFactor(initialUnit, finalUnit))

            initialUnit is SurfaceTensionUnit && finalUnit is SurfaceTensionUnit ->
                value.multiply(PressureUnitFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is PermeabilityUnit && finalUnit is PermeabilityUnit ->
                value.multiply(RareUnitFactors.conversionFactor(initialUnit, finalUnit))

            else -> throw IllegalArgumentException(
                "The initial unit $initialUnit and final unit $finalUnit are not of the same type, and cannot be converted."
            )
        }
    }
}
