/*
 * Supplies ConverterBase with LengthTemperatureUnit factors: each unit maps to how many
 * LengthKelvin one of it equals, and the reciprocal. The class's factors getter forwards to the
 * single companion map, so all instances share it.
 */
package app.conversion.factors

import app.units5.LengthTemperatureUnit
import app.conversion.factors.ConversionPairs.ONE_PAIR
import app.conversion.factors.ConversionPairs.parsePair
import converter.ConverterBase
import java.math.BigDecimal

class ThermalExpansionConversions : ConverterBase<LengthTemperatureUnit>(18) {
    override val factors: Map<LengthTemperatureUnit, Pair<BigDecimal, BigDecimal>>
        get() = Companion.conversions

    companion object {
        /**
         * This is created before conversions below is assigned, because companion initializers run
         * in order, so nothing during construction may read factors. LengthDegreeReaumur's 0.8 ×
         * 1.25 is exactly 1.
         */
        val instance = ThermalExpansionConversions()

        /**
         * LengthFahrenheit and LengthDegreeRankine share 1.8 and 1/1.8 rounded to 0.5555555556.
         * The later LengthKelvin entry replaces ONE_PAIR.
         */
        val conversions = mapOf(
            Pair(LengthTemperatureUnit.LengthKelvin, ONE_PAIR),
            Pair(LengthTemperatureUnit.LengthKelvin, parsePair("1", "1")),
            Pair(LengthTemperatureUnit.LengthDegree, parsePair("1", "1")),
            Pair(LengthTemperatureUnit.LengthFahrenheit, parsePair("1.8", "0.5555555556")),
            Pair(LengthTemperatureUnit.LengthDegreeRankine, parsePair("1.8", "0.5555555556")),
            Pair(LengthTemperatureUnit.LengthDegreeReaumur, parsePair("0.8", "1.25")),
        )

    }
}
