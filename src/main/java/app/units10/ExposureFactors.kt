/*
 * Holds a fixed table of exposure units, keyed by ExposureUnit, that ConverterBase reads through
 * the overridden factors property. Each unit is paired with how many coulombs per kilogram it
 * equals and with that number's reciprocal.
 */
package app.units10

import converter.ConverterBase
import radiation.units.ExposureUnit
import java.math.BigDecimal

/**
 * Ionising radiation exposure conversion factors relative to the base unit (coulomb per kilogram).
 *
 * Each pair contains (factor-to-base, inverse).
 */
object ExposureFactors : ConverterBase<ExposureUnit>(22) {

    /**
     * CoulombPerKg is listed twice, and mapOf keeps the last pair, which is one and one. Roentgen,
     * TissueRoentgen, ParkerUnit and Rep all share 0.000258. Their inverse, 3875.9689922, is
     * rounded because 1/0.000258 has no finite decimal.
     */
    override val factors: Map<ExposureUnit, Pair<BigDecimal, BigDecimal>> = mapOf(

        ExposureUnit.CoulombPerKg to FactorPairs.identity,
        ExposureUnit.CoulombPerKg to FactorPairs.parsePair("1", "1"),
        ExposureUnit.MillicoulombPerKg to FactorPairs.parsePair("0.001", "1000"),
        ExposureUnit.MicrocoulombPerKg to FactorPairs.parsePair("0.000001", "1000000"),
        ExposureUnit.Roentgen to FactorPairs.parsePair("0.000258", "3875.9689922"),
        ExposureUnit.TissueRoentgen to FactorPairs.parsePair("0.000258", "3875.9689922"),
        ExposureUnit.ParkerUnit to FactorPairs.parsePair("0.000258", "3875.9689922"),
        ExposureUnit.Rep to FactorPairs.parsePair("0.000258", "3875.9689922"),
    )

}
