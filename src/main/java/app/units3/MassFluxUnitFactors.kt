/*
 * Lists, for each mass flux unit, a pair of decimal factors against GramPerSecSqM, the unit mapped
 * to IDENTITY, read from strings through factorOf.
 */
package app.units3

import converter.ConverterBase
import app.unit.MassFluxUnit
import java.math.BigDecimal

/**
 * For KgPerSecSqM the pair is 1000 and 0.001: one kilogram per second per square metre is 1000 of
 * the base, and one base unit is 0.001 of it. Rounded pairs such as KgPerHrSqM, with 0.2777777778
 * and 3.5999999997, multiply only to about 1.
 */
object MassFluxUnitFactors : ConverterBase<MassFluxUnit>(16) {
    // The second entry for the base unit replaces the first one in the map.
    override val factors: Map<MassFluxUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            MassFluxUnit.GramPerSecSqM to IDENTITY,
            MassFluxUnit.GramPerSecSqM to factorOf(
                valueOfOne = "1",
                valueOfBase = "1"
            ),
            MassFluxUnit.KgPerHrSqM to factorOf(
                valueOfOne = "0.2777777778",
                valueOfBase = "3.5999999997"
            ),
            MassFluxUnit.KgPerHrSqFt to factorOf(
                valueOfOne = "2.9899751173",
                valueOfBase = "0.3344509438"
            ),
            MassFluxUnit.KgPerSecSqM to factorOf(
                valueOfOne = "1000",
                valueOfBase = "0.001"
            ),
            MassFluxUnit.GramPerSecSqCm to factorOf(
                valueOfOne = "10000",
                valueOfBase = "0.0001"
            ),
            MassFluxUnit.PoundPerHrSqFt to factorOf(
                valueOfOne = "1.3562299132",
                valueOfBase = "0.7373381093"
            ),
            MassFluxUnit.PoundPerSecSqFt to factorOf(
                valueOfOne = "4882.4276873",
                valueOfBase = "0.0002048161"
            ),
        )
}
