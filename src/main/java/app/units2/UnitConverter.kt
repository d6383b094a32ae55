/*
 * Converts a BigDecimal value between two units of the same physical quantity. It multiplies the
 * value by a factor from the converter that matches that quantity. Equal units return the value
 * unchanged without looking up a factor. Each branch needs both units to be the same UnitBase
 * subtype; a mixed pair, or a subtype with no branch, ends in IllegalArgumentException.
 */
package app.units2

import acceleration.AngularAcceleration
import acceleration.AngularVelocityUnit
import acceleration.DensityUnit
import acceleration.LinearAcceleration
import acceleration.MomentOfForceUnit
import acceleration.MomentOfInertiaUnit
import acceleration.SpecificVolumeUnit
import acceleration.TorqueUnit
import acceleration.UnitBase
import app.units.factors.AngularAccelerationConverter
import app.units.factors.AngularVelocityFactors
import app.units.factors.DensityConverter
import app.units.factors.LinearAccelerationConverter
import app.units.factors.MomentOfForceConverter
import app.units.factors.MomentOfInertiaFactors
import app.units.factors.SpecificVolumeFactors
import app.units.factors.TorqueFactors
import java.math.BigDecimal

/**
 * The main converter that handles conversion between units
 */
class UnitConverter constructor() {
    /**
     * This method holds the main conversion function for the converter
     * @param value the value that will be converted
     * @param initialUnit the unit that the [value] exists in
     * @param finalUnit the unit that the [value] will exist in after the conversion
     */
    fun convert(value: BigDecimal, initialUnit: UnitBase, finalUnit: UnitBase): BigDecimal {
        // The check uses UnitBase equals, so equal units skip the type checks. For example,
        // converting 5 from a unit to itself returns that same 5 object.
        if (initialUnit != finalUnit) {
            // Branches are tried in order, and the first one whose two is-checks both hold wins.
            // Smart casts pass the specific unit types to each factor lookup.
            return when {
                // Some factors come through an instance property and others straight from the
                // converter object. BigDecimal multiply gives a result whose scale is the value's
                // scale plus the factor's scale.
                initialUnit is AngularVelocityUnit && finalUnit is AngularVelocityUnit ->
                    value.multiply(AngularVelocityFactors.instance.conversionFactor(initialUnit, finalUnit))

                initialUnit is LinearAcceleration && finalUnit is LinearAcceleration ->
                    value.multiply(LinearAccelerationConverter.conversionFactor(initialUnit, finalUnit))

                initialUnit is AngularAcceleration && finalUnit is AngularAcceleration ->
                    value.multiply(AngularAccelerationConverter.conversionFactor(initialUnit, finalUnit))

                initialUnit is DensityUnit && finalUnit is DensityUnit ->
                    value.multiply(DensityConverter.conversionFactor(initialUnit, finalUnit))

                initialUnit is SpecificVolumeUnit && finalUnit is SpecificVolumeUnit ->
                    value.multiply(SpecificVolumeFactors.instance.conversionFactor(initialUnit, finalUnit))

                initialUnit is MomentOfInertiaUnit && finalUnit is MomentOfInertiaUnit ->
                    value.multiply(MomentOfInertiaFactors.instance.conversionFactor(initialUnit, finalUnit))

                initialUnit is MomentOfForceUnit && finalUnit is MomentOfForceUnit ->
                    value.multiply(MomentOfForceConverter.conversionFactor(initialUnit, finalUnit))

                initialUnit is TorqueUnit && finalUnit is TorqueUnit ->
                    value.multiply(TorqueFactors.instance.conversionFactor(initialUnit, finalUnit))

                else ->
                    throw IllegalArgumentException(
                        "The initial unit $initialUnit and final unit $finalUnit are not of the same" +
                                " type, and cannot be converted."
                    )
            }
        } else {
            return value
        }
    }
}
