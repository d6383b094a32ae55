package app.units4

import converter.ConverterBase
import app.brivato.ConcentrationUnitG
import app.brivato.UnitBase
import app.units4.FactorPairs.createPair
import app.units4.FactorPairs.identity
import java.math.BigDecimal

object GlucoseFactors : ConverterBase<UnitBase>(
17
) {
/**
 * mapOf keeps the later MilliMolePerL pair, so identity is replaced by equal values. Pairs are
 * rounded reciprocals, e.g. 0.056 × 17.86 = 1.00016.
 */
override val factors: Map<UnitBase, Pair<BigDecimal, BigDecimal>> =
mapOf(
    Pair(ConcentrationUnitG.MilliMolePerL, identity),
    Pair(ConcentrationUnitG.MilliMolePerL, createPair("1", "1")),
    Pair(ConcentrationUnitG.MicroMolePerL, createPair("0.001", "1000")),
    Pair(ConcentrationUnitG.MilliGramPerDL, createPair("0.056", "17.86")),
    Pair(ConcentrationUnitG.MilligramPer100ML, createPair("0.056", "17.86")),
    Pair(ConcentrationUnitG.MilligramPC, createPair("0.056", "17.86")),
    Pair(ConcentrationUnitG.MilligramPerL, createPair("0.006", "166.67")),
    Pair(ConcentrationUnitG.MicroGramPerML, createPair("0.006", "166.67"))
)
}
