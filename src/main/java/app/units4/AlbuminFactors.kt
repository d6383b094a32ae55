/*
 * Gives a ConverterBase its factor table for albumin units, keyed as UnitBase, with MilliMolePerL
 * at 1 and 1 as the reference and each other unit holding a factor beside its rounded reciprocal.
 */
package app.units4

import converter.ConverterBase
import app.brivato.AlbuminUnit
import app.brivato.UnitBase
import app.units4.FactorPairs.createPair
import app.units4.FactorPairs.identity
import java.math.BigDecimal

/**
 * The three per-decilitre units share 0.150 and 6.67, and the two per-litre units share 0.015 and
 * 66.67, an exact tenfold step; 0.015 × 66.67 = 1.00005.
 */
object AlbuminFactors : ConverterBase<UnitBase>(
    17
) {
    /**
     * mapOf keeps the last value for a repeated key, so MilliMolePerL maps to createPair("1",
     * "1"). Other pairs hold a rounded reciprocal: 0.150 × 6.67 = 1.0005.
     */
    override val factors: Map<UnitBase, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            Pair(AlbuminUnit.MilliMolePerL, identity),
            Pair(AlbuminUnit.MilliMolePerL, createPair("1", "1")),
            Pair(AlbuminUnit.MicroMolePerL, createPair("0.001", "1000")),
            Pair(AlbuminUnit.GramPerDL, createPair("0.150", "6.67")),
            Pair(AlbuminUnit.GramPer100ML, createPair("0.150", "6.67")),
            Pair(AlbuminUnit.GramPC, createPair("0.150", "6.67")),
            Pair(AlbuminUnit.GramPerL, createPair("0.015", "66.67")),
            Pair(AlbuminUnit.MilligramPerML, createPair("0.015", "66.67"))
        )
}
