/*
 * Converts a BigDecimal between two radiation units of the same kind by multiplying it by a factor
 * from the matching factors object. Unit pairs of different kinds, or a null unit paired with a
 * non-null one, throw IllegalArgumentException instead of returning a value.
 */
package unit.conversion

import app.units10.AbsorbedDoseFactors
import app.units10.AbsorbedDoseRateFactors
import app.units10.ActivityFactors
import app.units10.ExposureFactors
import radiation.units.AbsorbedDoseRateUnit
import radiation.units.AbsorbedDoseUnit
import radiation.units.ExposureUnit
import radiation.units.RadioactivityUnit
import java.math.BigDecimal

class UnitConverter {

    fun convert(
        value: BigDecimal,
        from: radiation.units.Unit?,
        to: radiation.units.Unit?
    ): BigDecimal {
        // Equal units, including two nulls, return the input unchanged before any type check runs.
        if (from == to) return value
        var result = value
        result = when {
            from is AbsorbedDoseRateUnit && to is AbsorbedDoseRateUnit ->
                result * AbsorbedDoseRateFactors.conversionFactor(from, to)
            from is ExposureUnit && to is ExposureUnit ->
                result * ExposureFactors.conversionFactor(from, to)
            from is RadioactivityUnit && to is RadioactivityUnit ->
                result * ActivityFactors.conversionFactor(from, to)
            from is AbsorbedDoseUnit && to is AbsorbedDoseUnit ->
                result * AbsorbedDoseFactors.conversionFactor(from, to)
            else -> throw IllegalArgumentException(
                "The initial unit $from and final unit $to are not of the same type, and cannot be converted."
            )
        }

        return result
    }
}
