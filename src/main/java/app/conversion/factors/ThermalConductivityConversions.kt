/*
 * Supplies ConverterBase with ThermalConductivityUnit factors, keyed by the unit objects
 * themselves rather than an instance field. Each unit maps to how many WattPerMetre one of it
 * equals, and the reciprocal. The class's factors getter forwards to the companion map, so every
 * instance, including the shared one in the companion, converts with the same table.
 */
package app.conversion.factors

import app.units5.ThermalConductivityUnit
import app.conversion.factors.ConversionPairs.ONE_PAIR
import app.conversion.factors.ConversionPairs.parsePair
import converter.ConverterBase
import java.math.BigDecimal

class ThermalConductivityConversions : ConverterBase<ThermalConductivityUnit>(18) {
    /**
     * There is no backing field, so the map is read from the companion on each call and never
     * stored per instance.
     */
    override val factors: Map<ThermalConductivityUnit, Pair<BigDecimal, BigDecimal>>
        get() = Companion.conversions

    /**
     * International and thermochemical variants differ only slightly, for example 418.68 against
     * 418.4. Their reciprocals are rounded separately, and 418.4 × 0.0023900574 comes to about
     * 1.000000016.
     */
    companion object {
        /**
         * Created before conversions is assigned, so construction must not read factors.
         */
        val instance = ThermalConductivityConversions()

        /**
         * The later WattPerMetre entry replaces ONE_PAIR. Each pair is a factor and its reciprocal
         * rounded to about ten significant digits, e.g. 418.68 × 0.002388459 ≈ 1, so changing one
         * value means changing its partner.
         */
        val conversions = mapOf(
            Pair(ThermalConductivityUnit.WattPerMetre, ONE_PAIR),
            Pair(ThermalConductivityUnit.WattPerMetre, parsePair("1", "1")),
            Pair(ThermalConductivityUnit.WattPerCentimetre, parsePair("100", "0.01")),
            Pair(ThermalConductivityUnit.KiloWattPerMetre, parsePair("1000", "0.001")),
            Pair(ThermalConductivityUnit.CalorieItPerSecond, parsePair("418.68", "0.002388459")),
            Pair(ThermalConductivityUnit.CalorieThPerSecond, parsePair("418.4", "0.0023900574")),
            Pair(ThermalConductivityUnit.KiloCalorieItPerHour, parsePair("1.163", "0.8598452279")),
            Pair(ThermalConductivityUnit.KiloCalorieThPerHourMetre, parsePair("1.1622222222", "0.8604206501")),
            Pair(ThermalConductivityUnit.BtuItPerInchSecondSquared, parsePair("519.22039991", "0.0019259644")),
            Pair(ThermalConductivityUnit.BtuThPerInchSecondSquared, parsePair("518.87316166", "0.0019272533")),
            Pair(ThermalConductivityUnit.BtuItPerFootSecondSquared, parsePair("1.7307346664", "0.5777893165")),
            Pair(ThermalConductivityUnit.BtuThPerFootSecondSquared, parsePair("1.7295772055", "0.5781759824")),
            Pair(ThermalConductivityUnit.BtuItPerInchHourSquared, parsePair("0.1442278889", "6.9334717985")),
            Pair(ThermalConductivityUnit.BtuThPerInchHourSquared, parsePair("0.1441314338", "6.9381117892")),
        )

    }
}
