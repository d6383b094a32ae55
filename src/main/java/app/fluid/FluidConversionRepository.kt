/*
 * Converts a BigDecimal between two units of one fluid quantity. It picks the conversion table
 * whose family matches both unit types and multiplies by the factor that table returns. All ten
 * families share the app.unit.Unit supertype, so the compiler cannot stop mixed pairs, and the
 * checks happen at run time.
 */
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
import app.units3.DynamicViscosityConversions
import app.units3.KinematicViscosityConversions
import app.units3.MassConcentrationConversions
import app.units3.MassFlowUnitFactors
import app.units3.MassFluxUnitFactors
import app.units3.MolarConcentrationConversions
import app.units3.MolarFlowUnitFactors
import app.units3.PermeabilityUnitFactors
import app.units3.SurfaceTensionUnitFactors
import app.units3.VolumeFlowConversions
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
        // Equal units return the input itself before any table is consulted, so its scale is kept;
        // for example, 2.50 stays 2.50.
        if (initialUnit == finalUnit) return value
        // Both units must pass the same branch's checks, which smart-casts them to that family's
        // type for conversionFactor. Branches run in order and the first match wins, so a
        // VolumeFlowUnit paired with a MassFlowUnit reaches else.
        return when {
            // multiply is exact and uses no MathContext, so the result's scale is the value's
            // scale plus the factor's: 1.5 times a factor with nine decimal places carries ten
            // places.
            initialUnit is VolumeFlowUnit && finalUnit is VolumeFlowUnit ->
                value.multiply(VolumeFlowConversions.conversionFactor(initialUnit, finalUnit))

            initialUnit is MassFlowUnit && finalUnit is MassFlowUnit ->
                value.multiply(MassFlowUnitFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is MolarFlowUnit && finalUnit is MolarFlowUnit ->
                value.multiply(MolarFlowUnitFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is MassFluxUnit && finalUnit is MassFluxUnit ->
                value.multiply(MassFluxUnitFactors.conversionFactor(initialUnit, finalUnit))

            initialUnit is MolarConcentrationUnit && finalUnit is MolarConcentrationUnit ->
                value.multiply(MolarConcentrationConversions.conversionFactor(initialUnit, finalUnit))

            initialUnit is MassConcentrationUnit && finalUnit is MassConcentrationUnit ->
                value.multiply(MassConcentrationConversions.conversionFactor(initialUnit, finalUnit))

            initialUnit is DynamicViscosityUnit && finalUnit is DynamicViscosityUnit ->
                value.multiply(DynamicViscosityConversions.conversionFactor(initialUnit, finalUnit))

            initialUnit is KinematicViscosityUnit && finalUnit is KinematicViscosityUnit ->
                value.multiply(KinematicViscosityConversions.conversionFactor(initialUnit, finalUnit))

            initialUnit is SurfaceTensionUnit && finalUnit is SurfaceTensionUnit ->
                value.multiply(SurfaceTensionUnitFactors.conversionFactor(initialUnit, finalUnit))

            // Permeability is the last family checked; a new family needs its own branch above
            // else, or its conversions throw.
            initialUnit is PermeabilityUnit && finalUnit is PermeabilityUnit ->
                value.multiply(PermeabilityUnitFactors.conversionFactor(initialUnit, finalUnit))

            else -> throw IllegalArgumentException(
                "The initial unit $initialUnit and final unit $finalUnit are not of the same type, and cannot be converted."
            )
        }
    }
}
