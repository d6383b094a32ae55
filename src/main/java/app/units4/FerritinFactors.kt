package app.units4

import converter.ConverterBase
import app.brivato.ConcentrationUnitF
import app.brivato.UnitBase
import app.units4.FactorPairs.createPair
import app.units4.FactorPairs.identity
import java.math.BigDecimal

object FerritinFactors : ConverterBase<UnitBase>(
17
) {
/**
 * The second NanoMolePerL entry replaces identity. Products of each pair: 0.022 × 45.45 = 0.9999,
 * while 0.002 × 500 = 1 exactly.
 */
override val factors: Map<UnitBase, Pair<BigDecimal, BigDecimal>> =
mapOf(
    Pair(ConcentrationUnitF.NanoMolePerL, identity),
    Pair(ConcentrationUnitF.NanoMolePerL, createPair("1", "1")),
    Pair(ConcentrationUnitF.PicoMolePerL, createPair("0.001", "1000")),
    Pair(ConcentrationUnitF.MicroGramPerDL, createPair("0.022", "45.45")),
    Pair(ConcentrationUnitF.MicroGramPer100ML, createPair("0.022", "45.45")),
    Pair(ConcentrationUnitF.MicroGramPC, createPair("0.022", "45.45")),
    Pair(ConcentrationUnitF.MicroGramPerL, createPair("0.002", "500"))
)
}
