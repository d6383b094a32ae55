/*
 * Gives a ConverterBase its haemoglobin factor table under MolarUnit keys stored as UnitBase, with
 * MolarMilliMolePerL at 1 and 1 as the reference.
 */
package app.units4

import converter.ConverterBase
import app.brivato.MolarUnit
import app.brivato.UnitBase
import app.units4.FactorPairs.createPair
import app.units4.FactorPairs.identity
import java.math.BigDecimal

/**
 * MolarGramPerDL, MolarGramPer100ML and MolarGramPerPc share 0.155 and 6.45; MolarGramPerL and
 * MolarMilligramPerML share 0.016 and 62.5, where 0.016 is rounded up from 0.0155, a tenth of
 * 0.155.
 */
object HaemoglobinFactors : ConverterBase<UnitBase>(
    17
) {
    /**
     * The repeated MolarMilliMolePerL key keeps its last value. The per-decilitre pairs are
     * rounded, 0.155 × 6.45 = 0.99975, while 0.016 × 62.5 = 1 exactly.
     */
    override val factors: Map<UnitBase, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            Pair(MolarUnit.MolarMilliMolePerL, identity),
            Pair(MolarUnit.MolarMilliMolePerL, createPair("1", "1")),
            Pair(MolarUnit.MolarMicroMolePerL, createPair("0.001", "1000")),
            Pair(MolarUnit.MolarGramPerDL, createPair("0.155", "6.45")),
            Pair(MolarUnit.MolarGramPer100ML, createPair("0.155", "6.45")),
            Pair(MolarUnit.MolarGramPerPc, createPair("0.155", "6.45")),
            Pair(MolarUnit.MolarGramPerL, createPair("0.016", "62.5")),
            Pair(MolarUnit.MolarMilligramPerML, createPair("0.016", "62.5"))
        )
}
