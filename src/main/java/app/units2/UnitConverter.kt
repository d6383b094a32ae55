package app.units2

import acceleration.AngularAcceleration
import acceleration.AngularVelocityUnit
import acceleration.DensityUnit
import acceleration.ForceUnit
import acceleration.LinearAcceleration
import acceleration.MomentOfInertiaUnit
import acceleration.SpecificVolumeUnit
import acceleration.TorqueUnit
import acceleration.UnitBase
import app.units.factors.AngleConverter
import app.units.factors.AngleTimeFactors
import app.units.factors.DensityFactors
import app.units.factors.LengthConverter
import app.units.factors.MassConverter
import app.units.factors.PressureConverter
import app.units.factors.PressureFactors
import app.units.factors.StressFactors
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
        // Equal units return the value untouched, keeping its scale and skipping any factor
        // lookup.
        if (initialUnit != finalUnit) {
            // Only a pair of units of the same kind converts. The first matching branch wins, and
            // any other pair throws IllegalArgumentException.
            return when {
                initialUnit is AngularVelocityUnit && finalUnit is AngularVelocityUnit ->
                    value.multiply(AngleTimeFactors.instance.conversionFactor(initialUnit, finalUnit))

                initialUnit is LinearAcceleration && finalUnit is LinearAcceleration ->
                    value.multiply(LengthConverter.conversionFactor(initialUnit, finalUnit))

                initialUnit is AngularAcceleration && finalUnit is AngularAcceleration ->
                    value.multiply(AngleConverter.conversionFactor(initialUnit, finalUnit))

                initialUnit is DensityUnit && finalUnit is DensityUnit ->
                    value.multiply(MassConverter.conversionFactor(initialUnit, finalUnit))

                initialUnit is SpecificVolumeUnit && finalUnit is SpecificVolumeUnit ->
                    value.multiply(DensityFactors.instance.conversionFactor(initialUnit, finalUnit))

                initialUnit is MomentOfInertiaUnit && finalUnit is MomentOfInertiaUnit ->
                    value.multiply(PressureFactors.instance.conversionFactor(initialUnit, finalUnit))

                initialUnit is ForceUnit && finalUnit is ForceUnit ->
                    value.multiply(PressureConverter.conversionFactor(initialUnit, finalUnit))

                initialUnit is TorqueUnit && finalUnit is TorqueUnit ->
                    value.multiply(StressFactors.instance.conversionFactor(initialUnit, finalUnit))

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
