package units

import app.units7.MagneticFieldUnits
import app.units7.MagneticFluxDensityUnits
import app.units7.MagneticFluxUnits
import app.units7.MagnetomotiveForceUnits
import java.math.BigDecimal
import magnetism.MagneticFieldStrengthUnit
import magnetism.MagneticFluxDensityUnit
import magnetism.MagneticFluxUnit
import magnetism.MagneticUnit
import magnetism.MagnetomotiveForceUnit

class UnitConverter {
    
    /**
     * Converts a BigDecimal from a specified MagneticUnit to the same MagneticUnit type passed in.
     * If the conversion can't be performed because the units are not of the same type, an
     * exception is thrown.
     *
     * @param value The value to be converted.
     * @param fromMagneticUnit The Magnetic Unit Type of the input.
     * @param toMagneticUnit The Magnetic Unit Type of the output.
     * @return The magnetic measurement converted in the new unit type.
     */
    fun convert(value: BigDecimal, fromMagneticUnit: MagneticUnit,
                toMagneticUnit: MagneticUnit): BigDecimal {
        
        var result = value

        // Equal units skip the factor lookup and return the input BigDecimal itself, scale
        // unchanged.
        if (fromMagneticUnit != toMagneticUnit) {
            // Conversion is one multiplication, so the result's scale is the sum of both scales:
            // 2.5 times a factor of 1000 gives 2500.0.
            result = when {
                // Both units must belong to the same subtype; a mixed pair, such as flux to flux
                // density, reaches the exception below.
                fromMagneticUnit is MagnetomotiveForceUnit && toMagneticUnit is MagnetomotiveForceUnit ->
                    result.multiply(MagnetomotiveForceUnits.conversionFactor(fromMagneticUnit, toMagneticUnit))
                fromMagneticUnit is MagneticFieldStrengthUnit && toMagneticUnit is MagneticFieldStrengthUnit ->
                    result.multiply(MagneticFieldUnits.conversionFactor(fromMagneticUnit, toMagneticUnit))
                fromMagneticUnit is MagneticFluxUnit && toMagneticUnit is MagneticFluxUnit ->
                    result.multiply(MagneticFluxUnits.conversionFactor(fromMagneticUnit, toMagneticUnit))
                fromMagneticUnit is MagneticFluxDensityUnit && toMagneticUnit is MagneticFluxDensityUnit ->
                    result.multiply(MagneticFluxDensityUnits.conversionFactor(fromMagneticUnit, toMagneticUnit))
                else -> throw IllegalArgumentException(
                    "The initial unit $fromMagneticUnit and final unit $toMagneticUnit are not of " +
                            "the same type, and cannot be converted."
                )
            }
        }

        return result
        
    }
}
