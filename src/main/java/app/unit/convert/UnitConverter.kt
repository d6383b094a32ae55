/*
 * Converts a BigDecimal between two units of the same family by multiplying it by a factor from
 * that family's conversion table. convert returns the value untouched when both units are equal.
 * Otherwise it picks the table by testing both units' types, and the first matching pair wins.
 */
package app.unit.convert

import app.conversion3.LinkSpeedConversions
import app.conversion3.MetricPrefixConversions
import app.conversion3.SoundLevelConversions
import app.conversion3.TypographyConversions
import app.conversion3.VolumeConversions
import app.speed.LengthUnit
import app.speed.LinkSpeed
import app.speed.LogarithmicUnit
import app.speed.Prefix
import app.speed.Unit
import app.speed.VolumeUnit
import java.math.BigDecimal

class UnitConverter {
    fun convert(value: BigDecimal, initialUnit: Unit, finalUnit: Unit): BigDecimal {
        // Equal units return the same BigDecimal object with no table lookup, whatever their type.
        return if (initialUnit == finalUnit) value else when {
            initialUnit is Prefix && finalUnit is Prefix -> {
                // No rounding is applied here; the product's scale is the sum of value's and the
                // factor's scales.
                value.multiply(MetricPrefixConversions.factor(initialUnit, finalUnit))
            }
            initialUnit is LinkSpeed && finalUnit is LinkSpeed -> {
                value.multiply(LinkSpeedConversions.factor(initialUnit, finalUnit))
            }
            initialUnit is LogarithmicUnit && finalUnit is LogarithmicUnit -> {
                value.multiply(SoundLevelConversions.factor(initialUnit, finalUnit))
            }
            initialUnit is LengthUnit && finalUnit is LengthUnit -> {
                value.multiply(TypographyConversions.factor(initialUnit, finalUnit))
            }
            initialUnit is VolumeUnit && finalUnit is VolumeUnit -> {
                value.multiply(VolumeConversions.factor(initialUnit, finalUnit))
            }
            else -> {
                // Any pair of mixed families, or outside these five, lands here; for example, a
                // Prefix with a VolumeUnit.
                throw IllegalArgumentException(
                        "The initial unit $initialUnit and final unit $finalUnit are not of the same type, and cannot be converted."
                )
            }
        }
    }
}
