package app.units4

import converter.ConverterBase
import app.brivato.ConcentrationUnitC
import app.brivato.UnitBase
import app.units4.FactorPairs.createPair
import app.units4.FactorPairs.identity
import java.math.BigDecimal

object CholesterolFactors : ConverterBase<UnitBase>(
    17
) {
    /**
     * The repeated MilliMolePerL key resolves to its last entry. Both rounded pairs miss one
     * slightly: 0.026 × 38.47 = 1.00022 and 0.003 × 333.333 = 0.999999.
     */
    override val factors: Map<UnitBase, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            Pair(ConcentrationUnitC.MilliMolePerL, identity),
            Pair(ConcentrationUnitC.MilliMolePerL, createPair("1", "1")),
            Pair(ConcentrationUnitC.MicroMolePerL, createPair("0.001", "1000")),
            Pair(ConcentrationUnitC.MilliGramPerDL, createPair("0.026", "38.47")),
            Pair(ConcentrationUnitC.MilligramPer100ML, createPair("0.026", "38.47")),
            Pair(ConcentrationUnitC.MilligramPC, createPair("0.026", "38.47")),
            Pair(ConcentrationUnitC.MilligramPerL, createPair("0.003", "333.333")),
            Pair(ConcentrationUnitC.MicroGramPerML, createPair("0.003", "333.333"))
        )
}
