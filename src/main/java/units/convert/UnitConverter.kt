/*
 * Converts a BigDecimal quantity from one unit to another of the same kind, and lists the units
 * that belong to each UnitType. For most kinds, convert picks a branch when both units have the
 * same Kotlin type, then multiplies the value by a per-pair factor from the matching conversions
 * object. Temperature works differently: its scales have different zero points, so each of the 64
 * ordered pairs of the eight scales is written out as a chain of arithmetic helper calls. unitsOf
 * does not depend on convert, and the class has no fields, so the two methods can be called in any
 * order.
 */
package units.convert

import app.units8.AngleUnit
import app.units8.AreaUnit
import app.units8.DataSizeUnit
import app.units8.DryVolumeUnit
import app.units8.EnergyUnit
import app.units8.ForceUnit
import app.units8.FuelConsumptionUnit
import app.units8.MassUnit
import app.units8.MeasureUnit
import app.units8.PressureUnit
import app.units8.TemperatureUnit
import app.units8.TimeUnit
import app.units8.Unit
import app.units8.UnitBase
import app.units8.UnitType
import app.units8.VelocityUnit
import app.units8.VolumeUnit2
import app.units9.AngleUnits
import app.units9.AreaConversions
import app.units9.DataSizeConversions
import app.units9.EnergyConversions
import app.units9.ForceConversions
import app.units9.MassFactors
import app.units9.PowerConversions
import app.units9.PressureConversions
import app.units9.TimeUnitConversions
import app.units9.LengthConversions
import app.units9.SpeedConversions
import app.units9.FuelConsumptionConversions
import app.units9.VolumeFactors
import app.units9.DryVolumeFactors
import app.units9.divideByInt
import app.units9.doubleMinus
import app.units9.intMinus
import app.units9.minusDouble
import app.units9.minusInt
import app.units9.plusDouble
import app.units9.plusInt
import app.units9.timesDouble
import app.units9.timesInt

import java.math.BigDecimal

class UnitConverter {
    /**
     * Branches are tried from top to bottom, and the first one whose two type checks both pass
     * decides. For a factor branch the result is decimal × factor(initial, final), so a factor of
     * 1000 turns 2.5 into 2500.
     */
    fun convert(decimal: BigDecimal, initialUnit: UnitBase, finalUnit: UnitBase): BigDecimal {
        return when {
            // This check comes before any kind test. Equal units, temperatures included, return
            // the very same BigDecimal object with its scale untouched.
            initialUnit == finalUnit -> decimal
            // Every factor branch passes the source unit first and the target second, and the
            // factor is only ever multiplied into the value, never divided.
            initialUnit is AngleUnit && finalUnit is AngleUnit -> decimal.multiply(
                AngleUnits.factor(initialUnit, finalUnit)
            )

            initialUnit is AreaUnit && finalUnit is AreaUnit -> decimal.multiply(
                AreaConversions.factor(initialUnit, finalUnit)
            )

            initialUnit is DataSizeUnit && finalUnit is DataSizeUnit -> decimal.multiply(
                DataSizeConversions.factor(initialUnit, finalUnit)
            )

            // Energy and force factors are reached through an instance property of their
            // conversions object, while the other kinds call factor on the object directly.
            initialUnit is EnergyUnit && finalUnit is EnergyUnit -> decimal.multiply(
                EnergyConversions.instance.factor(initialUnit, finalUnit)
            )

            initialUnit is ForceUnit && finalUnit is ForceUnit -> decimal.multiply(
                ForceConversions.instance.factor(initialUnit, finalUnit)
            )

            initialUnit is FuelConsumptionUnit && finalUnit is FuelConsumptionUnit -> decimal.multiply(
                FuelConsumptionConversions.factor(initialUnit, finalUnit)
            )

            // Unit is the type that unitsOf returns for UnitType.LENGTH, and its factors come from
            // LengthConversions.
            initialUnit is Unit && finalUnit is Unit -> decimal.multiply(
                LengthConversions.factor(
                    initialUnit, finalUnit
                )
            )

            initialUnit is VelocityUnit && finalUnit is VelocityUnit -> decimal.multiply(
                SpeedConversions.factor(
                    initialUnit, finalUnit
                )
            )

            // Temperature scales have offsets, so each pair needs its own formula instead of a factor
            initialUnit is TemperatureUnit && finalUnit is TemperatureUnit -> when (finalUnit) {
                // The outer when picks the target scale and the inner when picks the source, so
                // each formula reads from source to target. The helpers nest inside out.
                // Whole-number constants go through the Int helpers and fractional ones through
                // the Double helpers. None of these whens has an else, so each must name every
                // TemperatureUnit.
                TemperatureUnit.Celsius -> when (initialUnit) {
                    TemperatureUnit.Celsius -> decimal
                    // Fahrenheit 212 gives 212 − 32 = 180, then 180 × 5 = 900, then 900 ÷ 9 = 100.
                    TemperatureUnit.Fahrenheit -> divideByInt(timesInt(minusInt(decimal, 32), 5), 9)
                    TemperatureUnit.Kelvin -> minusDouble(decimal, 273.15)
                    TemperatureUnit.Rankine -> divideByInt(timesInt(minusDouble(decimal, 491.67), 5), 9)
                    // Delisle runs downward, so the scaled value is subtracted from 100: 150 gives
                    // 150 × 2 = 300, then 300 ÷ 3 = 100, then 100 − 100 = 0.
                    TemperatureUnit.Delisle -> intMinus(100, divideByInt(timesInt(decimal, 2), 3))
                    TemperatureUnit.Newton -> divideByInt(timesInt(decimal, 100), 33)
                    TemperatureUnit.Reaumur -> divideByInt(timesInt(decimal, 5), 4)
                    // Romer 28.5 gives 28.5 − 7.5 = 21, then 21 × 40 = 840, then 840 ÷ 21 = 40.
                    TemperatureUnit.Romer -> divideByInt(timesInt(minusDouble(decimal, 7.5), 40), 21)
                }

                TemperatureUnit.Fahrenheit -> when (initialUnit) {
                    // This is the only route into Fahrenheit that uses a single fractional
                    // multiplier: Celsius 100 gives 100 × 1.8 = 180, then 180 + 32 = 212.
                    TemperatureUnit.Celsius -> plusInt(timesDouble(decimal, 1.8), 32)
                    TemperatureUnit.Fahrenheit -> decimal
                    // Kelvin 273.15 gives 273.15 × 9 = 2458.35, then ÷ 5 = 491.67, then − 459.67 =
                    // 32.
                    TemperatureUnit.Kelvin -> minusDouble(divideByInt(timesInt(decimal, 9), 5), 459.67)
                    TemperatureUnit.Rankine -> minusDouble(decimal, 459.67)
                    TemperatureUnit.Delisle -> intMinus(212, divideByInt(timesInt(decimal, 6), 5))
                    TemperatureUnit.Newton -> plusInt(divideByInt(timesInt(decimal, 60), 11), 32)
                    TemperatureUnit.Reaumur -> plusInt(divideByInt(timesInt(decimal, 9), 4), 32)
                    TemperatureUnit.Romer -> plusInt(divideByInt(timesInt(minusDouble(decimal, 7.5), 24), 7), 32)
                }

                // Newton, Reaumur and Romer are first scaled exactly as in the Celsius block and
                // then 273.15 is added. For example, Newton 33 gives 33 × 100 = 3300, then ÷ 33 =
                // 100, then 373.15.
                TemperatureUnit.Kelvin -> when (initialUnit) {
                    TemperatureUnit.Celsius -> plusDouble(decimal, 273.15)
                    TemperatureUnit.Fahrenheit -> divideByInt(timesInt(plusDouble(decimal, 459.67), 5), 9)
                    TemperatureUnit.Kelvin -> decimal
                    TemperatureUnit.Rankine -> divideByInt(timesInt(decimal, 5), 9)
                    // Subtracting from 373.15 keeps Delisle's downward direction: Delisle 0 gives
                    // 373.15, and Delisle 150 gives 373.15 − 100 = 273.15.
                    TemperatureUnit.Delisle -> doubleMinus(373.15, divideByInt(timesInt(decimal, 2), 3))
                    TemperatureUnit.Newton -> plusDouble(divideByInt(timesInt(decimal, 100), 33), 273.15)
                    TemperatureUnit.Reaumur -> plusDouble(divideByInt(timesInt(decimal, 5), 4), 273.15)
                    TemperatureUnit.Romer -> plusDouble(divideByInt(timesInt(minusDouble(decimal, 7.5), 40), 21), 273.15)
                }

                // Kelvin 100 gives 100 × 9 = 900, then ÷ 5 = 180.
                TemperatureUnit.Rankine -> when (initialUnit) {
                    TemperatureUnit.Celsius -> divideByInt(timesInt(plusDouble(decimal, 273.15), 9), 5)
                    TemperatureUnit.Fahrenheit -> plusDouble(decimal, 459.67)
                    TemperatureUnit.Kelvin -> divideByInt(timesInt(decimal, 9), 5)
                    TemperatureUnit.Rankine -> decimal
                    TemperatureUnit.Delisle -> doubleMinus(671.67, divideByInt(timesInt(decimal, 6), 5))
                    TemperatureUnit.Newton -> plusDouble(divideByInt(timesInt(decimal, 60), 11), 491.67)
                    TemperatureUnit.Reaumur -> plusDouble(divideByInt(timesInt(decimal, 9), 4), 491.67)
                    TemperatureUnit.Romer -> plusDouble(divideByInt(timesInt(minusDouble(decimal, 7.5), 24), 7), 491.67)
                }

                // Every non-identity branch subtracts the source from a constant at which the
                // result is zero, so the result rises as the source temperature falls. Celsius 0
                // gives (100 − 0) × 1.5 = 150, and Celsius 100 gives 0.
                TemperatureUnit.Delisle -> when (initialUnit) {
                    TemperatureUnit.Celsius -> timesDouble(intMinus(100, decimal), 1.5)
                    TemperatureUnit.Fahrenheit -> divideByInt(timesInt(intMinus(212, decimal), 5), 6)
                    TemperatureUnit.Kelvin -> timesDouble(doubleMinus(373.15, decimal), 1.5)
                    TemperatureUnit.Rankine -> divideByInt(timesInt(doubleMinus(671.67, decimal), 5), 6)
                    TemperatureUnit.Delisle -> decimal
                    TemperatureUnit.Newton -> divideByInt(timesInt(intMinus(33, decimal), 50), 11)
                    TemperatureUnit.Reaumur -> timesDouble(intMinus(80, decimal), 1.875)
                    // Romer 60 gives 0, and Romer 7.5 gives (60 − 7.5) × 20 = 1050, then 1050 ÷ 7
                    // = 150.
                    TemperatureUnit.Romer -> divideByInt(timesInt(intMinus(60, decimal), 20), 7)
                }

                // Celsius 100 gives 100 × 33 = 3300, then ÷ 100 = 33. Fahrenheit 212 gives (212 −
                // 32) × 11 = 1980, then ÷ 60 = 33.
                TemperatureUnit.Newton -> when (initialUnit) {
                    TemperatureUnit.Celsius -> divideByInt(timesInt(decimal, 33), 100)
                    TemperatureUnit.Fahrenheit -> divideByInt(timesInt(minusInt(decimal, 32), 11), 60)
                    TemperatureUnit.Kelvin -> divideByInt(timesInt(minusDouble(decimal, 273.15), 33), 100)
                    TemperatureUnit.Rankine -> divideByInt(timesInt(minusDouble(decimal, 491.67), 11), 60)
                    TemperatureUnit.Delisle -> intMinus(33, divideByInt(timesInt(decimal, 11), 50))
                    TemperatureUnit.Newton -> decimal
                    TemperatureUnit.Reaumur -> divideByInt(timesInt(decimal, 33), 80)
                    TemperatureUnit.Romer -> divideByInt(timesInt(minusDouble(decimal, 7.5), 22), 35)
                }

                // Delisle 0 gives 80 − 0 = 80. Delisle 150 gives 150 × 8 = 1200, then ÷ 15 = 80,
                // then 80 − 80 = 0.
                TemperatureUnit.Reaumur -> when (initialUnit) {
                    TemperatureUnit.Celsius -> divideByInt(timesInt(decimal, 4), 5)
                    TemperatureUnit.Fahrenheit -> divideByInt(timesInt(minusInt(decimal, 32), 4), 9)
                    TemperatureUnit.Kelvin -> divideByInt(timesInt(minusDouble(decimal, 273.15), 4), 5)
                    TemperatureUnit.Rankine -> divideByInt(timesInt(minusDouble(decimal, 491.67), 4), 9)
                    TemperatureUnit.Delisle -> intMinus(80, divideByInt(timesInt(decimal, 8), 15))
                    TemperatureUnit.Newton -> divideByInt(timesInt(decimal, 80), 33)
                    TemperatureUnit.Reaumur -> decimal
                    TemperatureUnit.Romer -> divideByInt(timesInt(minusDouble(decimal, 7.5), 32), 21)
                }

                // Every source except Delisle is scaled and then 7.5 is added. Delisle instead
                // subtracts from 60, so Delisle 0 gives 60.
                TemperatureUnit.Romer -> when (initialUnit) {
                    // Celsius 40 gives 40 × 21 = 840, then ÷ 40 = 21, then + 7.5 = 28.5, which
                    // reverses the Romer-to-Celsius example above.
                    TemperatureUnit.Celsius -> plusDouble(divideByInt(timesInt(decimal, 21), 40), 7.5)
                    TemperatureUnit.Fahrenheit -> plusDouble(divideByInt(timesInt(minusInt(decimal, 32), 7), 24), 7.5)
                    TemperatureUnit.Kelvin -> plusDouble(divideByInt(timesInt(minusDouble(decimal, 273.15), 21), 40), 7.5)
                    TemperatureUnit.Rankine -> plusDouble(divideByInt(timesInt(minusDouble(decimal, 491.67), 7), 24), 7.5)
                    TemperatureUnit.Delisle -> intMinus(60, divideByInt(timesInt(decimal, 7), 20))
                    TemperatureUnit.Newton -> plusDouble(divideByInt(timesInt(decimal, 35), 22), 7.5)
                    TemperatureUnit.Reaumur -> plusDouble(divideByInt(timesInt(decimal, 21), 32), 7.5)
                    TemperatureUnit.Romer -> decimal
                }
            }

            initialUnit is TimeUnit && finalUnit is TimeUnit -> decimal.multiply(
                TimeUnitConversions.factor(
                    initialUnit, finalUnit
                )
            )

            // MeasureUnit is the type that unitsOf returns for UnitType.POWER, and its factors
            // come from PowerConversions.
            initialUnit is MeasureUnit && finalUnit is MeasureUnit -> decimal.multiply(
                PowerConversions.factor(
                    initialUnit, finalUnit
                )
            )

            initialUnit is PressureUnit && finalUnit is PressureUnit -> decimal.multiply(
                PressureConversions.factor(
                    initialUnit, finalUnit
                )
            )

            initialUnit is VolumeUnit2 && finalUnit is VolumeUnit2 -> decimal.multiply(
                VolumeFactors.factor(
                    initialUnit, finalUnit
                )
            )

            initialUnit is DryVolumeUnit && finalUnit is DryVolumeUnit -> decimal.multiply(
                DryVolumeFactors.factor(
                    initialUnit, finalUnit
                )
            )

            // This is the last kind checked. Any pair not matched by this point, including two
            // units of different kinds, ends in the IllegalArgumentException, whose message names
            // both units.
            initialUnit is MassUnit && finalUnit is MassUnit -> decimal.multiply(
                MassFactors.factor(
                    initialUnit, finalUnit
                )
            )

            else -> throw IllegalArgumentException("The initial unit $initialUnit and final unit $finalUnit are not of the same type, and cannot be converted.")
        }
    }

    /**
     * The when has no else, so a new UnitType value does not compile until it gets a branch here.
     * Each list is read from a property on its unit type, and the property names differ from type
     * to type (units, ALL, allUnits, VOLUMES).
     */
    fun unitsOf(typeCommon: UnitType): List<UnitBase> = when (typeCommon) {
        UnitType.ANGLE -> AngleUnit.units
        UnitType.AREA -> AreaUnit.units
        UnitType.CASE -> AreaUnit.units
        UnitType.DIGITAL_STORAGE -> DataSizeUnit.ALL
        UnitType.ENERGY -> EnergyUnit.ALL
        UnitType.FORCE -> ForceUnit.ALL
        UnitType.FUEL_CONSUMPTION -> FuelConsumptionUnit.ALL
        UnitType.LENGTH -> Unit.units
        UnitType.SPEED -> VelocityUnit.allUnits
        UnitType.TEMPERATURE -> TemperatureUnit.allUnits
        UnitType.TIME -> TimeUnit.units
        UnitType.POWER -> MeasureUnit.ALL
        UnitType.PRESSURE -> PressureUnit.allUnits
        UnitType.VOLUME -> VolumeUnit2.units
        UnitType.VOLUME_DRY -> DryVolumeUnit.VOLUMES
        UnitType.WEIGHT_AND_MASS -> MassUnit.ALL
    }
}
