/*
 * Supplies ConverterBase with factors for area-energy units. Each unit maps to how many
 * HdcJoulePerSqM one of it equals, paired with the reciprocal, and HdcJoulePerSqM itself holds 1
 * and 1. The map lists only five units, so any other AreaEnergyUnit gets null from a plain lookup.
 */
package app.conversion.factors

import app.conversion.factors.ConversionPairs.ONE_PAIR
import app.conversion.factors.ConversionPairs.parsePair
import app.units5.AreaEnergyUnit
import app.units5.AreaEnergyUnit.*
import converter.ConverterBase
import java.math.BigDecimal

/**
 * A properties object for heat-related conversion factors.
 */
object HeatDensityFactors : ConverterBase<AreaEnergyUnit>(18) {
    /**
     * The second HdcJoulePerSqM entry replaces ONE_PAIR because mapOf keeps the last
     * value per key. Reciprocals are rounded: 41840 × 0.0000239006 = 1.000001104. Langley and
     * CalorieThPerSqCm hold identical pairs.
     */
    val conversionFactors: Map<AreaEnergyUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            Pair(HdcJoulePerSqM.instance, ONE_PAIR),
            Pair(HdcJoulePerSqM.instance, parsePair("1", "1")),
            Pair(
                CalorieThPerSqCm.instance,
                parsePair("41840", "0.0000239006")
            ),
            Pair(
                Langley.instance,
                parsePair("41840", "0.0000239006")
            ),
            Pair(
                BtuItPerSqFt.instance,
                parsePair("11356.526682", "0.0000880551")
            ),
            Pair(
                BtuThPerSqFt.instance,
                parsePair("11348.931795", "0.000088114")
            ),
        )
    /**
     * The getter returns conversionFactors each time rather than building a map, so all
     * conversions share the one table built when the object initializes.
     */
    override val factors: Map<AreaEnergyUnit, Pair<BigDecimal, BigDecimal>>
        get() = conversionFactors
}
