/*
 * Lists, for each permeability unit, a pair of decimal factors against KiloGramPasSecSqM, the unit
 * mapped to IDENTITY.
 */
package app.units3

import converter.ConverterBase
import app.unit.PermeabilityUnit
import java.math.BigDecimal

/**
 * The factors span roughly 10^-12 to 10^12, and BigDecimal parsed from strings holds them without
 * losing digits. Permeability0C, for example, pairs 0.0000000000572135 with 17478392337, whose
 * product is close to 1 but not exactly 1.
 */
object PermeabilityUnitFactors : ConverterBase<PermeabilityUnit>(16) {
    // The second entry for the base unit replaces the first one in the map.
    override val factors: Map<PermeabilityUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            PermeabilityUnit.KiloGramPasSecSqM to IDENTITY,
            PermeabilityUnit.KiloGramPasSecSqM to factorOf(
                valueOfOne = "1",
                valueOfBase = "1"
            ),
            PermeabilityUnit.Permeability0C to factorOf(
                valueOfOne = "0.0000000000572135",
                valueOfBase = "17478392337"
            ),
            PermeabilityUnit.Permeability23C to factorOf(
                valueOfOne = "0.0000000000574525",
                valueOfBase = "17405682955"
            ),
            PermeabilityUnit.PermeabilityInch0C to factorOf(
                valueOfOne = "0.00000000000145322",
                valueOfBase = "688127055780"
            ),
            PermeabilityUnit.PermeabilityInch23C to factorOf(
                valueOfOne = "0.00000000000145929",
                valueOfBase = "685264752037"
            ),
        )
}
