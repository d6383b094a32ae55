/*
 * Gives a ConverterBase its cholesterol factor table, keyed as UnitBase; MilliMolePerL carries 1
 * and 1 as the reference, and MicroMolePerL carries 0.001 and 1000, an exact pair.
 */
package app.units4

import converter.ConverterBase
import app.brivato.CholesterolUnit
import app.brivato.UnitBase
import app.units4.FactorPairs.createPair
import app.units4.FactorPairs.identity
import java.math.BigDecimal

/**
 * Three per-decilitre units share 0.026 and 38.47 and two per-litre units share 0.003 and 333.333.
 * A tenth of 0.026 is 0.0026, so 0.003 is rounded and the groups are not exactly tenfold apart.
 */
object CholesterolFactors : ConverterBase<UnitBase>(
    17
) {
    /**
     * The repeated MilliMolePerL key resolves to its last entry. Both rounded pairs miss one
     * slightly: 0.026 × 38.47 = 1.00022 and 0.003 × 333.333 = 0.999999.
     */
    override val factors: Map<UnitBase, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            Pair(CholesterolUnit.MilliMolePerL, identity),
            Pair(CholesterolUnit.MilliMolePerL, createPair("1", "1")),
            Pair(CholesterolUnit.MicroMolePerL, createPair("0.001", "1000")),
            Pair(CholesterolUnit.MilliGramPerDL, createPair("0.026", "38.47")),
            Pair(CholesterolUnit.MilligramPer100ML, createPair("0.026", "38.47")),
            Pair(CholesterolUnit.MilligramPC, createPair("0.026", "38.47")),
            Pair(CholesterolUnit.MilligramPerL, createPair("0.003", "333.333")),
            Pair(CholesterolUnit.MicroGramPerML, createPair("0.003", "333.333"))
        )
}
