/*
 * Supplies a converter for specific-heat units by pairing each EnergySpecificHeatUnit with two
 * BigDecimal factors, which factors reads from a companion map. A shared instance lives in the
 * companion beside the table. Because that instance is created first, factors must be a getter
 * that reads the map at access time.
 */
package app.conversion.factors

import app.units5.EnergySpecificHeatUnit
import app.conversion.factors.ConversionPairs.ONE_PAIR
import app.conversion.factors.ConversionPairs.parsePair
import converter.ConverterBase

class SpecificHeatConversions : ConverterBase<EnergySpecificHeatUnit>(18) {
    /**
     * This getter runs on every access, so it sees conversions once the companion is initialized.
     * A stored initializer here would run while instance is being built and capture an unassigned
     * map.
     */
    override val factors get() = Companion.conversions

    companion object {
        /**
         * Created before conversions is assigned, so construction must not read factors.
         */
        val instance = SpecificHeatConversions()
        /**
         * In each pair the second number is about the reciprocal of the first: 1000 × 0.001 = 1,
         * and 4186.8 × 0.0002388459 ≈ 1.0000. JouleKgKelvin is listed twice, and mapOf keeps the
         * later value at the first entry's position.
         */
        val conversions = mapOf(
            Pair(EnergySpecificHeatUnit.JouleKgKelvin, ONE_PAIR),
            Pair(EnergySpecificHeatUnit.JouleKgKelvin, parsePair("1", "1")),
            Pair(EnergySpecificHeatUnit.JouleKg, parsePair("1", "1")),
            Pair(EnergySpecificHeatUnit.JouleGram, parsePair("1000", "0.001")),
            Pair(EnergySpecificHeatUnit.KiloJouleKelvin, parsePair("1000", "0.001")),
            Pair(EnergySpecificHeatUnit.KiloJouleCelsius, parsePair("1000", "0.001")),
            Pair(EnergySpecificHeatUnit.CalorieItGramCelsius, parsePair("4186.8", "0.0002388459")),
            Pair(EnergySpecificHeatUnit.CalorieItGramFahrenheit, parsePair("4186.8", "0.0002388459")),
            Pair(EnergySpecificHeatUnit.CalorieThGramCelsius, parsePair("4184", "0.0002390057")),
            Pair(EnergySpecificHeatUnit.KiloCalorieItCelsius, parsePair("4186.8", "0.0002388459")),
            Pair(EnergySpecificHeatUnit.KiloCalorieThCelsius, parsePair("4184", "0.0002390057")),
            Pair(EnergySpecificHeatUnit.KiloCalorieItKelvin, parsePair("4186.8", "0.0002388459")),
            Pair(EnergySpecificHeatUnit.KiloCalorieThKelvin, parsePair("4184", "0.0002390057")),
            Pair(EnergySpecificHeatUnit.KilogramForceMetKelvin, parsePair("9.80665", "0.1019716213")),
            Pair(EnergySpecificHeatUnit.PoundForceFootRankine, parsePair("5.380320456", "0.1858625352")),
            Pair(EnergySpecificHeatUnit.BtuItPound, parsePair("4186.8", "0.0002388459")),
            Pair(EnergySpecificHeatUnit.BtuThPound, parsePair("4184", "0.0002390057")),
            Pair(EnergySpecificHeatUnit.BtuItPoundRankine, parsePair("4186.8", "0.0002388459")),
            Pair(EnergySpecificHeatUnit.BtuThPoundRankine, parsePair("4184", "0.0002390057")),
            Pair(EnergySpecificHeatUnit.BtuItPoundCelsius, parsePair("2326.0000002", "0.0004299226")),
            Pair(EnergySpecificHeatUnit.ChuPoundCelsius, parsePair("4186.8000005", "0.0002388459")),
        )

    }
}
