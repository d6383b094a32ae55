/*
 * Supplies ConverterBase with HeatTransferUnit factors: each unit maps to how many
 * WattPerSqMKelvin one of it equals, and the reciprocal. HtccWattPerSqM and JoulePerSecSqMHtcc
 * hold 1 and 1 like that base, so they convert unchanged.
 */
package app.conversion.factors

import app.units5.HeatTransferUnit
import app.conversion.factors.ConversionPairs.ONE_PAIR
import app.conversion.factors.ConversionPairs.parsePair
import converter.ConverterBase

class HeatTransferCoefficientConversions : ConverterBase<HeatTransferUnit>(18) {
    /**
     * This is a getter with no backing field, so it reads Companion.conversions on every call
     * instead of copying the map when an instance is made, and all instances share one table.
     */
    override val factors get() = Companion.conversions

    /**
     * BtuItPerHrSqFt and ChuPerHrSqFtHtcc hold the same pair, so the table scales them alike.
     * KilocaloriePerHrSqM gives 1.163 × 0.8598452279, which is slightly above 1.
     */
    companion object {
        /**
         * Built while conversions is still unassigned, so construction must not rely on factors.
         */
        val instance = HeatTransferCoefficientConversions()
        /**
         * The later WattPerSqMKelvin entry replaces ONE_PAIR. Factors carry about ten significant
         * digits, so a pair's product, e.g. 5.6782633411 × 0.1761101837, is only close to 1.
         */
        val conversions = mapOf(
            Pair(HeatTransferUnit.WattPerSqMKelvin.instance, ONE_PAIR),
            Pair(HeatTransferUnit.WattPerSqMKelvin.instance, parsePair("1", "1")),
            Pair(HeatTransferUnit.HtccWattPerSqM.instance, parsePair("1", "1")),
            Pair(HeatTransferUnit.JoulePerSecSqMHtcc.instance, parsePair("1", "1")),
            Pair(HeatTransferUnit.CalorieItPerSecSqCmHtcc.instance, parsePair("41868.000005", "0.0000238846")),
            Pair(HeatTransferUnit.KilocaloriePerHrSqM.instance, parsePair("1.163", "0.8598452279")),
            Pair(HeatTransferUnit.KiloCaloriePerHrSqFtHtcc.instance, parsePair("12.518427821", "0.0798822356")),
            Pair(HeatTransferUnit.BtuItPerSecSqFt.instance, parsePair("20441.748028", "0.0000489195")),
            Pair(HeatTransferUnit.BtuThPerSecSqFt.instance, parsePair("20428.077231", "0.0000489522")),
            Pair(HeatTransferUnit.BtuItPerHrSqFt.instance, parsePair("5.6782633411", "0.1761101837")),
            Pair(HeatTransferUnit.BtuThPerHrSqFt.instance, parsePair("5.6744658974", "0.1762280394")),
            Pair(HeatTransferUnit.ChuPerHrSqFtHtcc.instance, parsePair("5.6782633411", "0.1761101837")),
        )

    }
}
