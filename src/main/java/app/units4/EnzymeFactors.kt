package app.units4

import converter.ConverterBase
import app.brivato.ConcentrationUnitE
import app.brivato.UnitBase
import app.units4.FactorPairs.createPair
import app.units4.FactorPairs.identity
import java.math.BigDecimal

object EnzymeFactors : ConverterBase<UnitBase>(
17
) {
/**
 * NanoKatalPL is listed twice and the later entry wins. Pairs are rounded reciprocals, e.g.
 * MicromolePerHrL: 0.278 × 3.600 = 1.0008.
 */
override val factors: Map<UnitBase, Pair<BigDecimal, BigDecimal>> =
mapOf(
    Pair(ConcentrationUnitE.NanoKatalPL, identity),
    Pair(ConcentrationUnitE.NanoKatalPL, createPair("1", "1")),
    Pair(ConcentrationUnitE.MicroKatalPL, createPair("1000", "0.001")),
    Pair(ConcentrationUnitE.NanoMolePSL, createPair("1", "1")),
    Pair(ConcentrationUnitE.MicroMolePSL, createPair("1000", "0.001")),
    Pair(ConcentrationUnitE.EnzymesUnitPL, createPair("16.67", "0.060")),
    Pair(ConcentrationUnitE.InternationalUnitPL, createPair("16.67", "0.060")),
    Pair(ConcentrationUnitE.MicromolePerMintL, createPair("16.67", "0.060")),
    Pair(ConcentrationUnitE.MicromolePerHrL, createPair("0.278", "3.600")),
    Pair(ConcentrationUnitE.MicromolePerHrML, createPair("250", "0.004"))
)
}
