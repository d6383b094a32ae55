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
object HeatFactors : ConverterBase<AreaEnergyUnit, BigDecimal>(18) {
    /**
     * The second JouleHdcPerMetreSquared entry replaces ONE_PAIR because mapOf keeps the last
     * value per key. Reciprocals are rounded: 41840 × 0.0000239006 = 1.000001104. Langley and
     * CalorieThPerSquareCentimetre hold identical pairs.
     */
    val conversionFactors: Map<AreaEnergyUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            Pair(JouleHdcPerMetreSquared.instance, ONE_PAIR),
            Pair(JouleHdcPerMetreSquared.instance, parsePair("1", "1")),
            Pair(
                CalorieThPerSquareCentimetre.instance,
                parsePair("41840", "0.0000239006")
            ),
            Pair(
                Langley.instance,
                parsePair("41840", "0.0000239006")
            ),
            Pair(
                BtuItPerSquareFoot.instance,
                parsePair("11356.526682", "0.0000880551")
            ),
            Pair(
                BtuThPerSquareFoot.instance,
                parsePair("11348.931795", "0.000088114")
            ),
        )
    override val factors: Map<AreaEnergyUnit, Pair<BigDecimal, BigDecimal>>
        get() = conversionFactors
}
