/*
 * Supplies a converter for temperature units from a companion table of two BigDecimal factors per
 * unit, laid out the same way as the specific-heat table.
 */
package app.conversion.factors

import app.units5.TemperatureUnit
import app.conversion.factors.ConversionPairs.ONE_PAIR
import app.conversion.factors.ConversionPairs.parsePair
import converter.ConverterBase
import java.math.BigDecimal

class TemperatureConversions : ConverterBase<TemperatureUnit>(18) {
    override val factors: Map<TemperatureUnit, Pair<BigDecimal, BigDecimal>>
        get() = Companion.conversions

    companion object {
        val instance = TemperatureConversions()
        /**
         * Each unit has only two scale numbers and no offset, such as 0.5555555556 and 1.8 for
         * Fahrenheit, whose product is about 1. Kelvin is listed twice, and the later value is
         * kept.
         */
        val conversions = mapOf(
            Pair(TemperatureUnit.Kelvin, ONE_PAIR),
            Pair(TemperatureUnit.Kelvin, parsePair("1", "1")),
            Pair(TemperatureUnit.DegreeCelsius, parsePair("1", "1")),
            Pair(TemperatureUnit.DegreeCentigrade, parsePair("1", "1")),
            Pair(TemperatureUnit.DegreeFahrenheit, parsePair("0.5555555556", "1.8")),
            Pair(TemperatureUnit.DegreeRankine, parsePair("0.5555555556", "1.8")),
            Pair(TemperatureUnit.DegreeReaumur, parsePair("1.25", "0.8")),
        )

    }
}
