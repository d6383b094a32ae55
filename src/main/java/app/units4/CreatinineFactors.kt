/*
 * Gives a ConverterBase its creatinine factor table, keyed as UnitBase, with MilliMolePerL at 1
 * and 1 as the reference and MicroMolePerL at 0.001 and 1000.
 */
package app.units4

import converter.ConverterBase
import app.brivato.CreatinineUnit
import app.brivato.UnitBase
import app.units4.FactorPairs.createPair
import app.units4.FactorPairs.identity
import java.math.BigDecimal

/**
 * Per-decilitre units share 0.088 and 11.363, per-litre units 0.009 and 111.111. A tenth of 0.088
 * is 0.0088, so the per-litre factor is rounded up and the two groups sit only roughly tenfold
 * apart.
 */
object CreatinineFactors : ConverterBase<UnitBase>(
    17
) {
    /**
     * Only the last MilliMolePerL entry survives in the map. Paired values are approximate
     * reciprocals: 0.088 × 11.363 = 0.999944 and 0.009 × 111.111 = 0.999999.
     */
    override val factors: Map<UnitBase, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            Pair(CreatinineUnit.MilliMolePerL, identity),
            Pair(CreatinineUnit.MilliMolePerL, createPair("1", "1")),
            Pair(CreatinineUnit.MicroMolePerL, createPair("0.001", "1000")),
            Pair(CreatinineUnit.MilliGramPerDL, createPair("0.088", "11.363")),
            Pair(CreatinineUnit.MilligramPer100ML, createPair("0.088", "11.363")),
            Pair(CreatinineUnit.MilligramPC, createPair("0.088", "11.363")),
            Pair(CreatinineUnit.MilligramPerL, createPair("0.009", "111.111")),
            Pair(CreatinineUnit.MicroGramPerML, createPair("0.009", "111.111"))
        )
}
