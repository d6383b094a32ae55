package app.units4

import converter.ConverterBase
import app.brivato.ConcentrationUnitD
import app.brivato.UnitBase
import app.units4.FactorPairs.createPair
import app.units4.FactorPairs.identity
import java.math.BigDecimal

object CreatinineFactors : ConverterBase<UnitBase>(
    17
) {
    /**
     * Only the last MilliMolePerL entry survives in the map. Paired values are approximate
     * reciprocals: 0.088 × 11.363 = 0.999944 and 0.009 × 111.111 = 0.999999.
     */
    override val factors: Map<UnitBase, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            Pair(ConcentrationUnitD.MilliMolePerL, identity),
            Pair(ConcentrationUnitD.MilliMolePerL, createPair("1", "1")),
            Pair(ConcentrationUnitD.MicroMolePerL, createPair("0.001", "1000")),
            Pair(ConcentrationUnitD.MilliGramPerDL, createPair("0.088", "11.363")),
            Pair(ConcentrationUnitD.MilligramPer100ML, createPair("0.088", "11.363")),
            Pair(ConcentrationUnitD.MilligramPC, createPair("0.088", "11.363")),
            Pair(ConcentrationUnitD.MilligramPerL, createPair("0.009", "111.111")),
            Pair(ConcentrationUnitD.MicroGramPerML, createPair("0.009", "111.111"))
        )
}
