/*
 * Holds a fixed table of radioactivity units, keyed by RadioactivityUnit, that ConverterBase reads
 * through the overridden factors property. Each pair gives how many becquerel one unit equals and
 * the reciprocal of that number, both parsed exactly from decimal strings by
 * FactorPairs.parsePair.
 */
package app.units10

import converter.ConverterBase
import radiation.units.RadioactivityUnit
import java.math.BigDecimal

/**
 * Radioactivity conversion factors relative to the base unit (becquerel).
 *
 * Each pair contains (factor-to-base, inverse).
 */
object ActivityFactors : ConverterBase<RadioactivityUnit>(22) {

    /**
     * Becquerel is listed twice, and mapOf keeps the last pair, which is also one and one. The
     * curie units rest on 37 times a power of ten. Since 1/37 repeats 027 without end, their
     * inverses are cut short, for example 0.027027027 for Nanocurie. DisintegrationsPerMinute
     * pairs a rounded 1/60, 0.0166666667, with exactly 60.
     */
    override val factors: Map<RadioactivityUnit, Pair<BigDecimal, BigDecimal>> = mapOf(

        RadioactivityUnit.Becquerel to FactorPairs.identity,
        RadioactivityUnit.Becquerel to FactorPairs.parsePair("1", "1"),
        RadioactivityUnit.Terabecquerel to FactorPairs.parsePair("1000000000000", "0.000000000001"),
        RadioactivityUnit.Gigabecquerel to FactorPairs.parsePair("1000000000", "0.000000001"),
        RadioactivityUnit.Megabecquerel to FactorPairs.parsePair("1000000", "0.000001"),
        RadioactivityUnit.Kilobecquerel to FactorPairs.parsePair("1000", "0.001"),
        RadioactivityUnit.Millibecquerel to FactorPairs.parsePair("0.001", "1000"),
        RadioactivityUnit.Curie to FactorPairs.parsePair("37000000000", "0.00000000002702702702"),
        RadioactivityUnit.Kilocurie to FactorPairs.parsePair("37000000000000", "0.00000000000002702702702"),
        RadioactivityUnit.Millicurie to FactorPairs.parsePair("37000000", "0.00000002702702702"),
        RadioactivityUnit.Microcurie to FactorPairs.parsePair("37000", "0.000027027"),
        RadioactivityUnit.Nanocurie to FactorPairs.parsePair("37", "0.027027027"),
        RadioactivityUnit.Picocurie to FactorPairs.parsePair("0.037", "27.027027027"),
        RadioactivityUnit.Rutherford to FactorPairs.parsePair("1000000", "0.000001"),
        RadioactivityUnit.DisintegrationsPerSecond to FactorPairs.parsePair("1", "1"),
        RadioactivityUnit.DisintegrationsPerMinute to FactorPairs.parsePair("0.0166666667", "60"),
    )
}
