/*
 * Gives a ConverterBase its factor table for calcium units, keyed as UnitBase, with MilliMolePerL
 * at 1 and 1 as the reference and MicroMolePerL at 0.001 and 1000.
 */
package app.units4

import converter.ConverterBase
import app.brivato.CalciumUnit
import app.brivato.UnitBase
import app.units4.FactorPairs.createPair
import app.units4.FactorPairs.identity
import java.math.BigDecimal

/**
 * MilliGramPerDL, MilligramPer100ML and MilligramPC carry the same pair, as do MilligramPerL and
 * MicroGramPerML, so units within a group hold identical numbers. The 17 is passed to
 * ConverterBase as is.
 */
object CalciumFactors : ConverterBase<UnitBase>(
    17
) {
    /**
     * MilliMolePerL appears twice and mapOf keeps the later entry. These reciprocals are exact:
     * 0.250 × 4 = 1 and 0.025 × 40 = 1, a tenfold step between groups.
     */
    override val factors: Map<UnitBase, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            Pair(CalciumUnit.MilliMolePerL, identity),
            Pair(CalciumUnit.MilliMolePerL, createPair("1", "1")),
            Pair(CalciumUnit.MicroMolePerL, createPair("0.001", "1000")),
            Pair(CalciumUnit.MilliGramPerDL, createPair("0.250", "4")),
            Pair(CalciumUnit.MilligramPer100ML, createPair("0.250", "4")),
            Pair(CalciumUnit.MilligramPC, createPair("0.250", "4")),
            Pair(CalciumUnit.MilligramPerL, createPair("0.025", "40")),
            Pair(CalciumUnit.MicroGramPerML, createPair("0.025", "40"))
        )
}
