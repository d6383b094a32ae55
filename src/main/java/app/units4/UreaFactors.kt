/*
 * Gives a ConverterBase its urea factor table under MassConcentrationUnit keys stored as UnitBase,
 * with MassMilliMolePerL at 1 and 1 as the reference and MassMicroMolePerL at 0.001 and 1000.
 */
package app.units4

import converter.ConverterBase
import app.brivato.MassConcentrationUnit
import app.brivato.UnitBase
import app.units4.FactorPairs.createPair
import app.units4.FactorPairs.identity
import java.math.BigDecimal

/**
 * The three per-decilitre units share 0.167 and 5.99, and the two per-litre units share 0.017 and
 * 58.82, so units inside a group carry identical numbers; 0.017 is rounded from 0.0167. The 17 is
 * handed to ConverterBase as is.
 */
object UreaFactors : ConverterBase<UnitBase>(
    17
) {
    /**
     * MassMilliMolePerL is keyed twice; the createPair entry wins. Factors come in approximate
     * reciprocal pairs: 0.167 × 5.99 = 1.00033 and 0.017 × 58.82 = 0.99994.
     */
    override val factors: Map<UnitBase, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            Pair(MassConcentrationUnit.MassMilliMolePerL, identity),
            Pair(MassConcentrationUnit.MassMilliMolePerL, createPair("1", "1")),
            Pair(MassConcentrationUnit.MassMicroMolePerL, createPair("0.001", "1000")),
            Pair(MassConcentrationUnit.MassMilliGramPerDL, createPair("0.167", "5.99")),
            Pair(MassConcentrationUnit.MassMilligramPer100ML, createPair("0.167", "5.99")),
            Pair(MassConcentrationUnit.MassMilligramPerPc, createPair("0.167", "5.99")),
            Pair(MassConcentrationUnit.MassMilligramPerL, createPair("0.017", "58.82")),
            Pair(MassConcentrationUnit.MassMicroGramPerML, createPair("0.017", "58.82"))
        )
}
