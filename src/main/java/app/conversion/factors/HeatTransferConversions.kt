package app.conversion.factors

import app.units5.PowerUnit
import app.conversion.factors.ConversionPairs.ONE_PAIR
import app.conversion.factors.ConversionPairs.parsePair
import converter.ConverterBase
import java.math.BigDecimal

class HeatTransferConversions : ConverterBase<PowerUnit>(18) {
    override val factors: Map<PowerUnit, Pair<BigDecimal, BigDecimal>>
        get() = Companion.conversions

    companion object {
        /**
         * Created before conversions is assigned, so construction must not read factors.
         */
        val instance = HeatTransferConversions()

        /**
         * The later WattPerMetre entry replaces ONE_PAIR. Each pair is a factor and its reciprocal
         * rounded to about ten significant digits, e.g. 418.68 × 0.002388459 ≈ 1, so changing one
         * value means changing its partner.
         */
        val conversions = mapOf(
            Pair(PowerUnit.WattPerMetre, ONE_PAIR),
            Pair(PowerUnit.WattPerMetre, parsePair("1", "1")),
            Pair(PowerUnit.WattPerCentimetre, parsePair("100", "0.01")),
            Pair(PowerUnit.KiloWattPerMetre, parsePair("1000", "0.001")),
            Pair(PowerUnit.CalorieItPerSecond, parsePair("418.68", "0.002388459")),
            Pair(PowerUnit.CalorieThPerSecond, parsePair("418.4", "0.0023900574")),
            Pair(PowerUnit.KiloCalorieItPerHour, parsePair("1.163", "0.8598452279")),
            Pair(PowerUnit.KiloCalorieThPerHourMetre, parsePair("1.1622222222", "0.8604206501")),
            Pair(PowerUnit.BtuItPerInchSecondSquared, parsePair("519.22039991", "0.0019259644")),
            Pair(PowerUnit.BtuThPerInchSecondSquared, parsePair("518.87316166", "0.0019272533")),
            Pair(PowerUnit.BtuItPerFootSecondSquared, parsePair("1.7307346664", "0.5777893165")),
            Pair(PowerUnit.BtuThPerFootSecondSquared, parsePair("1.7295772055", "0.5781759824")),
            Pair(PowerUnit.BtuItPerInchHourSquared, parsePair("0.1442278889", "6.9334717985")),
            Pair(PowerUnit.BtuThPerInchHourSquared, parsePair("0.1441314338", "6.9381117892")),
        )

    }
}
