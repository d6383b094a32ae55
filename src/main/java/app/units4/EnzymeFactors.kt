/*
 * Gives a ConverterBase its enzyme activity table, keyed as UnitBase, with NanoKatalPL at 1 and 1
 * as the reference; NanoMolePSL carries the same pair, so the two hold identical numbers.
 */
package app.units4

import converter.ConverterBase
import app.brivato.EnzymeUnit
import app.brivato.UnitBase
import app.units4.FactorPairs.createPair
import app.units4.FactorPairs.identity
import java.math.BigDecimal

/**
 * Here larger units carry a first factor above one: MicroKatalPL and MicroMolePSL hold 1000 and
 * 0.001, and MicromolePerHrML holds 250 and 0.004, an exact product of 1. Three units share 16.67
 * and 0.060.
 */
object EnzymeFactors : ConverterBase<UnitBase>(
17
) {
/**
 * NanoKatalPL is listed twice and the later entry wins. Pairs are rounded reciprocals, e.g.
 * MicromolePerHrL: 0.278 × 3.600 = 1.0008.
 */
override val factors: Map<UnitBase, Pair<BigDecimal, BigDecimal>> =
mapOf(
    Pair(EnzymeUnit.NanoKatalPL, identity),
    Pair(EnzymeUnit.NanoKatalPL, createPair("1", "1")),
    Pair(EnzymeUnit.MicroKatalPL, createPair("1000", "0.001")),
    Pair(EnzymeUnit.NanoMolePSL, createPair("1", "1")),
    Pair(EnzymeUnit.MicroMolePSL, createPair("1000", "0.001")),
    Pair(EnzymeUnit.EnzymesUnitPL, createPair("16.67", "0.060")),
    Pair(EnzymeUnit.InternationalUnitPL, createPair("16.67", "0.060")),
    Pair(EnzymeUnit.MicromolePerMintL, createPair("16.67", "0.060")),
    Pair(EnzymeUnit.MicromolePerHrL, createPair("0.278", "3.600")),
    Pair(EnzymeUnit.MicromolePerHrML, createPair("250", "0.004"))
)
}
