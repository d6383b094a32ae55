package app.conversion.factors

import app.units5.HeatTransferUnit
import converter.ConverterBase

class EnergyConversions : ConverterBase<HeatTransferUnit>(18) {
    override val table get() = Companion.conversions

    companion object {
        /**
         * Built while conversions is still unassigned, so construction must not rely on table.
         */
        val instance = EnergyConversions()
        /**
         * The later WattPerSqMKelvin entry replaces ONE_PAIR. Factors carry about ten significant
         * digits, so a pair's product, e.g. 5.6782633411 × 0.1761101837, is only close to 1.
         */
        val conversions = mapOf(
            Pair(HeatTransferUnit.WattPerSqMKelvin, ONE_PAIR),
            Pair(HeatTransferUnit.WattPerSqMKelvin, parsePair("1", "1")),
            Pair(HeatTransferUnit.HtccWattPerSqM, parsePair("1", "1")),
            Pair(HeatTransferUnit.JoulePerSecSqMHtcc, parsePair("1", "1")),
            Pair(HeatTransferUnit.CalorieItPerSecSqCmHtcc, parsePair("41868.000005", "0.0000238846")),
            Pair(HeatTransferUnit.KilocaloriePerHrSqM, parsePair("1.163", "0.8598452279")),
            Pair(HeatTransferUnit.KiloCaloriePerHrSqFtHtcc, parsePair("12.518427821", "0.0798822356")),
            Pair(HeatTransferUnit.BtuItPerSecSqFt, parsePair("20441.748028", "0.0000489195")),
            Pair(HeatTransferUnit.BtuThPerSecSqFt, parsePair("20428.077231", "0.0000489522")),
            Pair(HeatTransferUnit.BtuItPerHrSqFt, parsePair("5.6782633411", "0.1761101837")),
            Pair(HeatTransferUnit.BtuThPerHrSqFt, parsePair("5.6744658974", "0.1762280394")),
            Pair(HeatTransferUnit.ChuPerHrSqFtHtcc, parsePair("5.6782633411", "0.1761101837")),
        )

    }
}
