/*
 * Supplies ConverterBase with VolumetricEnergyUnit factors: each unit maps to how many
 * JoulePerCubicM one of it equals, with the reciprocal beside it. conversionFactors is built once
 * when the object initializes, and factors forwards to it. Units that are not listed get null from
 * a plain lookup.
 */
package app.conversion.factors

import app.conversion.factors.ConversionPairs.parsePair
import app.units5.VolumetricEnergyUnit
import app.units5.VolumetricEnergyUnit.*
import converter.ConverterBase
import java.math.BigDecimal

/**
 * Reciprocals are kept at uneven precision. CaloriePerCubicCm's factor is 1000 times
 * KiloCaloriePerCubicM's, yet its reciprocal has ten significant digits against seven.
 * JoulePerLiter and KiloJoulePerCubicM share 1000 and 0.001. CubicMPerJoule and LiterPerJoule
 * reuse the pairs of JoulePerCubicM and JoulePerLiter, so the table scales those units the same
 * way.
 */
object VolumetricEnergyFactors : ConverterBase<VolumetricEnergyUnit>(18) {

    /**
     * mapOf keeps the last value for a repeated key, so the second JoulePerCubicM entry replaces
     * ONE_PAIR; both equal 1 and 1. Each pair holds a factor and its reciprocal, rounded where it
     * does not terminate: 1000000 × 0.000001 is exactly 1, while 37258.945808 × 0.0000268392 is
     * about 1.0000003.
     */
    val conversionFactors: Map<VolumetricEnergyUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            Pair(JoulePerCubicM.instance, ConversionPairs.ONE_PAIR),
            Pair(JoulePerCubicM.instance, ConversionPairs.parsePair("1", "1")),
            Pair(JoulePerLiter.instance, parsePair("1000", "0.001")),
            Pair(MegaJoulePerCubicM.instance, parsePair("1000000", "0.000001")),
            Pair(
                KiloJoulePerCubicM.instance,
                parsePair("1000", "0.001")
            ),
            Pair(KiloCaloriePerCubicM.instance, parsePair("4186.8000005", "0.0002388459")),
            Pair(
                CaloriePerCubicCm.instance,
                parsePair(
                    "4186800.0005",
                    "0.0000002388458966"
                )
            ),
            Pair(
                ThermPerCubicFt.instance,
                parsePair("3725894617.3", "0.0000000002683919173")
            ),
            Pair(ThermPerGallonUk.instance, parsePair("23207984510", "0.0000000000430886189")),
            Pair(
                BtuItPerCubicFt.instance,
                parsePair("37258.945808", "0.0000268392")
            ),
            Pair(
                BtuThPerCubicFt.instance,
                parsePair("37234.028198", "0.0000268572")
            ),
            Pair(
                ChuPerCubicFt.instance,
                parsePair("67066.103122", "0.0000149107")
            ),
            Pair(CubicMPerJoule.instance, parsePair("1", "1")),
            Pair(LiterPerJoule.instance, parsePair("1000", "0.001")),
            Pair(
                GallonUsPerHp.instance,
                parsePair("709175035.87", "0.000000001410089116818985")
            ),
            Pair(
                GallonUsPerHpMetric.instance,
                parsePair(
                    "699473571.46",
                    "0.000000001429646581089141"
                )
            )
        )

    /**
     * Returns the same map on every call; it is built once, when the object initializes.
     */
    override val factors: Map<VolumetricEnergyUnit, Pair<BigDecimal, BigDecimal>>
        get() = conversionFactors
}
