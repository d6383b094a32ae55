/*
 * Supplies ConverterBase with SpecificEnergyUnit factors: each unit maps to how many JoulePerKg
 * one of it equals, with the reciprocal beside it. conversionFactors is built once when the object
 * initializes, and factors only forwards to it. Units that are not listed get null from a plain
 * lookup.
 */
package app.conversion.factors

import app.conversion.factors.ConversionPairs.parsePair
import app.units5.SpecificEnergyUnit
import app.units5.SpecificEnergyUnit.*
import converter.ConverterBase
import java.math.BigDecimal

/**
 * The same factor can carry reciprocals of different precision. BtuThPerPound and PoundPerBtuTh
 * both use 2324.4444444, but one stores 0.0004302103 and the other 0.000430210325056027, so the
 * two pairs are not identical. The GramPerKwHr pair, 3600000000 × 0.0000000002777777777777778,
 * comes out just above 1. KilogramPerJoule, KilogramPerKiloJoule and the gram- and pound-per
 * entries reuse the numbers of JoulePerKg, KiloJoulePerKg and the matching per-gram or per-pound
 * units.
 */
object SpecificEnergyFactors : ConverterBase<SpecificEnergyUnit>(18) {

    /**
     * Each pair is a factor and its reciprocal, rounded where it does not terminate: 1000 × 0.001
     * is 1, but 2326 × 0.0004299226 = 0.9999999676. mapOf keeps the last value for a repeated key,
     * so the second JoulePerKg entry replaces ONE_PAIR; both are 1 and 1.
     */
    val conversionFactors: Map<SpecificEnergyUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            Pair(JoulePerKg.instance, ConversionPairs.ONE_PAIR),
            Pair(JoulePerKg.instance, ConversionPairs.parsePair("1", "1")),
            Pair(KiloJoulePerKg.instance, parsePair("1000", "0.001")),
            Pair(CalorieItPerGram.instance, parsePair("4186.8", "0.0002388459")),
            Pair(CalorieThPerGram.instance, parsePair("4184", "0.0002390057")),
            Pair(
                BtuItPerPound.instance,
                parsePair("2326", "0.0004299226")
            ),
            Pair(
                BtuThPerPound.instance,
                parsePair(
                    "2324.4444444",
                    "0.0004302103"
                )
            ),
            Pair(KilogramPerJoule.instance, parsePair("1", "1")),
            Pair(KilogramPerKiloJoule.instance, parsePair("1000", "0.001")),
            Pair(GramPerCalorieIt.instance, parsePair("4186.8", "0.0002388459")),
            Pair(GramPerCalorieTh.instance, parsePair("4184", "0.0002390057")),
            Pair(PoundPerBtuIt.instance, parsePair("2326", "0.0004299226")),
            Pair(
                PoundPerBtuTh.instance,
                parsePair(
                    "2324.4444444",
                    "0.000430210325056027"
                )
            ),
            Pair(
                PoundPerHpHr.instance,
                parsePair("5918352.5016", "0.0000001689659410671559")
            ),
            Pair(
                GramPerHpMetricHr.instance,
                parsePair(
                    "2647795500",
                    "0.0000000003776726714733068"
                )
            ),
            Pair(
                GramPerKwHr.instance,
                parsePair("3600000000", "0.0000000002777777777777778")
            )
        )

    /**
     * Returns the same map on every call; it is built once, when the object initializes.
     */
    override val factors: Map<SpecificEnergyUnit, Pair<BigDecimal, BigDecimal>>
        get() = conversionFactors
}
