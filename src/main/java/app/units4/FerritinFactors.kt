/*
 * Gives a ConverterBase its ferritin factor table, keyed as UnitBase, with NanoMolePerL at 1 and 1
 * as the reference and PicoMolePerL at 0.001 and 1000.
 */
package app.units4

import converter.ConverterBase
import app.brivato.FerritinUnit
import app.brivato.UnitBase
import app.units4.FactorPairs.createPair
import app.units4.FactorPairs.identity
import java.math.BigDecimal

/**
 * Three per-decilitre units share 0.022 and 45.45; MicroGramPerL alone holds 0.002 and 500,
 * rounded down from 0.0022.
 */
object FerritinFactors : ConverterBase<UnitBase>(
17
) {
/**
 * The second NanoMolePerL entry replaces identity. Products of each pair: 0.022 × 45.45 = 0.9999,
 * while 0.002 × 500 = 1 exactly.
 */
override val factors: Map<UnitBase, Pair<BigDecimal, BigDecimal>> =
mapOf(
    Pair(FerritinUnit.NanoMolePerL, identity),
    Pair(FerritinUnit.NanoMolePerL, createPair("1", "1")),
    Pair(FerritinUnit.PicoMolePerL, createPair("0.001", "1000")),
    Pair(FerritinUnit.MicroGramPerDL, createPair("0.022", "45.45")),
    Pair(FerritinUnit.MicroGramPer100ML, createPair("0.022", "45.45")),
    Pair(FerritinUnit.MicroGramPC, createPair("0.022", "45.45")),
    Pair(FerritinUnit.MicroGramPerL, createPair("0.002", "500"))
)
}
