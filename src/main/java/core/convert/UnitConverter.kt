package core.convert

import app.units6.FrequencyWavelengthUnit
import app.units6.IlluminanceUnit
import app.units6.LuminanceUnit
import app.units6.LuminousIntensityUnit
import app.units6.ResolutionUnit
import app.units6.UnitBase
import data.conversions.FrequencyWavelengthConversions
import data.conversions.IlluminanceConversions
import data.conversions.LuminanceFactors
import data.conversions.LuminousIntensityFactors
import data.conversions.ResolutionConversions
import java.math.BigDecimal

/**
 * Only units of one family convert. Mixing families, e.g. LuminanceUnit to ResolutionUnit, throws
 * IllegalArgumentException.
 */
class UnitConverter {
    /**
     * Converts [value] from [initial] unit to the [final] unit, if both units are of the same type.
     */
    fun convert(value: BigDecimal, initial: UnitBase, final: UnitBase): BigDecimal =
        when {
            // Checked first, so identical units return value untouched, even for unit types that
            // no branch below covers.
            initial == final -> value
            // BigDecimal.multiply never rounds: the result's scale is the value's scale plus the
            // factor's, e.g. 2 × 0.001 = 0.002.
            initial is LuminanceUnit && final is LuminanceUnit -> // both are luminance units, so use their converter
                value.multiply(LuminanceFactors.factor(initial, final))
            initial is LuminousIntensityUnit && final is LuminousIntensityUnit -> // both are luminous intensity units, so use their converter
                value.multiply(LuminousIntensityFactors.factor(initial, final))
            initial is IlluminanceUnit && final is IlluminanceUnit -> // both are illuminance units, so use their converter
                value.multiply(IlluminanceConversions.factor(initial, final))
            initial is ResolutionUnit && final is ResolutionUnit -> // both are resolution units, so use their converter
                value.multiply(ResolutionConversions.factor(initial, final))
            initial is FrequencyWavelengthUnit && final is FrequencyWavelengthUnit -> // both are frequency/wavelength units, so use their converter
                value.multiply(FrequencyWavelengthConversions.factor(initial, final))
            else -> throw IllegalArgumentException("The initial unit $initial and final unit $final are not of the same type, and cannot be converted.")
        }
}
