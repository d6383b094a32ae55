package app.units4

import converter.ConverterBase
import app.brivato.ConcentrationUnitE
import app.brivato.UnitBase
import app.units4.FactorPairs.createPair
import app.units4.FactorPairs.identity
import java.math.BigDecimal

object PressureFactors : ConverterBase(
17
) {
/**
 * NanoKatalPL is listed twice and the later entry wins. MicromolePerHrL is the only entry whose
 * first value exceeds one: 3.600 × 0.278 = 1.0008.
 */
override val factors: Map<UnitBase, Pair<BigDecimal, BigDecimal>> =
mapOf(
    Pair(ConcentrationUnitE.NanoKatalPL, identity),
    Pair(ConcentrationUnitE.NanoKatalPL, createPair("1", "1")),
    Pair(ConcentrationUnitE.MicroKatalPL, createPair("0.001", "1000")),
    Pair(ConcentrationUnitE.NanoMolePSL, createPair("1", "1")),
    Pair(ConcentrationUnitE.MicroMolePSL, createPair("0.001", "1000")),
    Pair(ConcentrationUnitE.EnzymesUnitPL, createPair("0.060", "16.67")),
    Pair(ConcentrationUnitE.InternationalUnitPL, createPair("0.060", "16.67")),
    Pair(ConcentrationUnitE.MicromolePerMintL, createPair("0.060", "16.67")),
    Pair(ConcentrationUnitE.MicromolePerHrL, createPair("3.600", "0.278")),
    Pair(ConcentrationUnitE.MicromolePerHrML, createPair("0.004", "250"))
)
}
