/*
 * Supplies ConverterBase with ThermalResistanceUnit factors: each unit maps to how many KelvinWatt
 * one of it equals, and the reciprocal. factors forwards to the one companion map, so every
 * instance shares it.
 */
package app.conversion.factors

import app.units5.ThermalResistanceUnit
import app.conversion.factors.ConversionPairs.ONE_PAIR
import app.conversion.factors.ConversionPairs.parsePair
import converter.ConverterBase
import java.math.BigDecimal

class ThermalResistanceConversions : ConverterBase<ThermalResistanceUnit>(18) {
    /**
     * This getter has no backing field, so it reads the companion map on each call.
     */
    override val factors: Map<ThermalResistanceUnit, Pair<BigDecimal, BigDecimal>>
        get() = Companion.conversions

    companion object {
        /**
         * This is created before conversions is assigned, since companion initializers run in
         * order, so construction must not read factors.
         */
        val instance = ThermalResistanceConversions()

        /**
         * The later KelvinWatt entry replaces ONE_PAIR. Each pair's values are reciprocals, e.g.
         * 1.8956342406 × 0.5275279263 ≈ 1, so changing one value requires changing its partner.
         */
        val conversions = mapOf(
            Pair(ThermalResistanceUnit.KelvinWatt, ONE_PAIR),
            Pair(ThermalResistanceUnit.KelvinWatt, parsePair("1", "1")),
            Pair(ThermalResistanceUnit.DegreeFahrenheitHourIt, parsePair("1.8956342406", "0.5275279263")),
            Pair(ThermalResistanceUnit.DegreeFahrenheitHourTh, parsePair("1.8969028295", "0.5271751322")),
            Pair(ThermalResistanceUnit.DegreeFahrenheitSecondIt, parsePair("0.0005265651", "1899.1005347")),
            Pair(ThermalResistanceUnit.DegreeFahrenheitSecondTh, parsePair("0.0005269175", "1897.8304761")),
        )

    }
}
