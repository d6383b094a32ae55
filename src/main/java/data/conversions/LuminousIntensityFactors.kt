/*
 * Keeps the luminous intensity units' factor pairs, each parsed from decimal strings, as the
 * factors table of a ConverterBase object.
 */
package data.conversions

import app.units6.LuminousIntensityUnit
import app.units6.LuminousIntensityUnit.*
import converter.ConverterBase
import data.conversions.UnitFactors.fromStrings

/**
 * The repeated InternationalCandela key keeps only its later ("1","1") pair under mapOf;
 * DeciCandela, PenCandle, BougieDecimal and LumenSter carry that same pair.
 */
object LuminousIntensityFactors : ConverterBase<LuminousIntensityUnit>(19) {

    /**
     * Luminous intensity factors. For example, GermanCandela pairs 1.0526315789 with 0.95, since 1
     * / 0.95 ≈ 1.0526. Pairs of 1 and 1 need no scaling.
     */
    override val factors = mapOf(
        InternationalCandela to UnitFactors.identity,
        InternationalCandela to fromStrings("1", "1"),
        GermanCandela to fromStrings("1.0526315789", "0.95"),
        UkCandle to fromStrings("1.0416666667", "0.96"),
        DeciCandela to fromStrings("1", "1"),
        PenCandle to fromStrings("1", "1"),
        PentaneCandle to fromStrings("10", "0.1"),
        HefnerCandle to fromStrings("0.9000000001", "1.111111111"),
        CarcelUnit to fromStrings("9.610000003", "0.1040582726"),
        BougieDecimal to fromStrings("1", "1"),
        LumenSter to fromStrings("1", "1")
    )
}
