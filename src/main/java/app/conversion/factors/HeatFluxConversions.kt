/*
 * Supplies ConverterBase with HeatFluxUnit factors as a map from each unit instance to a pair: how
 * many WattPerSqM one unit equals, and the reciprocal. For example, one WattPerSqCm is 10000
 * WattPerSqM. WattPerSqM and JoulePerSecSqM both hold 1 and 1, so they convert into each other
 * unchanged. The table and the shared instance live in the companion, and the class's factors
 * getter only forwards to that map.
 */
package app.conversion.factors

import app.units5.HeatFluxUnit
import app.conversion.factors.ConversionPairs.ONE_PAIR
import app.conversion.factors.ConversionPairs.parsePair
import converter.ConverterBase

/**
 * HeatFluxUnit table. Each value pairs a factor with its reciprocal, e.g. KiloWattPerSqM holds
 * 1000 and 0.001, whose product is 1.
 */
class HeatFluxConversions : ConverterBase<HeatFluxUnit>(18) {
    /**
     * Every HeatFluxConversions instance reads the same companion map.
     */
    override val factors get() = Companion.conversions

    /**
     * Initializers here run top to bottom when the companion first loads. Reciprocals are rounded,
     * and where the factor has fewer digits the error shows. DynePerHrCm gives 0.000000277777 ×
     * 3600000 = 0.9999972, and CalorieItPerSecSqCm gives 41868.000005 × 0.0000238846 ≈ 1.0000004,
     * so a factor and its reciprocal do not exactly cancel. CalorieThPerSecSqCm's 41840 pair and
     * BtuItPerSecSqFt's 11356.526682 pair match entries in HeatDensityFactors. Units absent from
     * the map get null from a plain lookup.
     */
    companion object {
        /**
         * Constructed before conversions below is assigned, so anything run during construction
         * that reads factors would find it unset.
         */
        val instance: HeatFluxConversions = HeatFluxConversions()
        /**
         * mapOf keeps the last value for a repeated key, so the parsePair("1", "1") entry for
         * WattPerSqM replaces ONE_PAIR.
         */
        val conversions = mapOf(
            Pair(HeatFluxUnit.WattPerSqM.instance, ONE_PAIR),
            Pair(HeatFluxUnit.WattPerSqM.instance, parsePair("1", "1")),
            Pair(HeatFluxUnit.KiloWattPerSqM.instance, parsePair("1000", "0.001")),
            Pair(HeatFluxUnit.WattPerSqCm.instance, parsePair("10000", "0.0001")),
            Pair(HeatFluxUnit.WattPerSqInch.instance, parsePair("1550.0031012", "0.00064516")),
            Pair(HeatFluxUnit.JoulePerSecSqM.instance, parsePair("1", "1")),
            Pair(HeatFluxUnit.KilocalorieItPerHrM.instance, parsePair("1.1629999999", "0.8598452279")),
            Pair(HeatFluxUnit.KiloCalorieItPerHrSqFt.instance, parsePair("12.518427821", "0.0798822356")),
            Pair(HeatFluxUnit.CalorieItPerSecSqCm.instance, parsePair("41868.000005", "0.0000238846")),
            Pair(HeatFluxUnit.CalorieItPerMinSqCm.instance, parsePair("697.80000008", "0.0014330754")),
            Pair(HeatFluxUnit.CalorieItPerHrSqCm.instance, parsePair("11.630000001", "0.0859845228")),
            Pair(HeatFluxUnit.CalorieThPerSecSqCm.instance, parsePair("41840", "0.0000239006")),
            Pair(HeatFluxUnit.CalorieThPerMinSqCm.instance, parsePair("697.33333333", "0.0014340344")),
            Pair(HeatFluxUnit.CalorieThPerHrSqCm.instance, parsePair("11.622222222", "0.086042065")),
            Pair(HeatFluxUnit.DynePerHrCm.instance, parsePair("0.000000277777", "3600000")),
            Pair(HeatFluxUnit.ErgPerHrSqMm.instance, parsePair("0.0000277778", "36000")),
            Pair(HeatFluxUnit.FootPoundPerMinSqFt.instance, parsePair("0.2432317156", "4.111305952")),
            Pair(HeatFluxUnit.HpPerSqFt.instance, parsePair("8026.6466174", "0.000124585")),
            Pair(HeatFluxUnit.HpPerSqFtMetric.instance, parsePair("7916.8426564", "0.000126313")),
            Pair(HeatFluxUnit.BtuItPerSecSqFt.instance, parsePair("11356.526682", "0.0000880551")),
            Pair(HeatFluxUnit.BtuItPerMinSqFt.instance, parsePair("189.27544655", "0.0052833055")),
            Pair(HeatFluxUnit.BtuItPerHrFt.instance, parsePair("3.1545907451", "0.3169983306")),
            Pair(HeatFluxUnit.BtuThPerSecInch.instance, parsePair("1634246.1785", "0.0000006119029147")),
            Pair(HeatFluxUnit.BtuThPerSecSqFt.instance, parsePair("11348.931795", "0.000088114")),
            Pair(HeatFluxUnit.BtuThPerMinSqFt.instance, parsePair("189.14886325", "0.0052868412")),
            Pair(HeatFluxUnit.BtuThPerHrSqFt.instance, parsePair("3.1524810541", "0.317210471")),
            Pair(HeatFluxUnit.ChuPerHrSqFt.instance, parsePair("5.6782633986", "0.1761101819")),
        )

    }
}
