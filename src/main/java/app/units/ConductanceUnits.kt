/*
 * Supplies ConverterBase with conductance factor pairs measured in siemens. Each pair holds a
 * unit's size in siemens and then its reciprocal, for example 1000 and 0.001 for Kilosiemens.
 */
package app.units

import app.units.electric.ConductanceUnit
import app.units.UnitFactors.UNITY
import app.units.UnitFactors.createFactor
import converter.ConverterBase
import java.math.BigDecimal

/**
 * The Statmho and QuantizedHallCond reciprocals are rounded, so their products only approach 1:
 * 0.000000000001112347052 × 899000000000 ≈ 0.99999999975.
 */
object ConductanceUnits : ConverterBase<ConductanceUnit>(14) {
    /**
     * Siemens appears twice, and mapOf keeps the later createFactor("1", "1") entry. Mho and
     * AmpereVolt equal Siemens, while Gemmho shares Micromho's factor of 0.000001.
     */
    override val factors: Map<ConductanceUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        ConductanceUnit.Siemens to UNITY,
        ConductanceUnit.Siemens to createFactor("1", "1"),
        ConductanceUnit.Megasiemens to createFactor("1000000", "0.000001"),
        ConductanceUnit.Kilosiemens to createFactor("1000", "0.001"),
        ConductanceUnit.Millisiemens to createFactor("0.001", "1000"),
        ConductanceUnit.Microsiemens to createFactor("0.000001", "1000000"),
        ConductanceUnit.AmpereVolt to createFactor("1", "1"),
        ConductanceUnit.Mho to createFactor("1", "1"),
        ConductanceUnit.Gemmho to createFactor("0.000001", "1000000"),
        ConductanceUnit.Micromho to createFactor("0.000001", "1000000"),
        ConductanceUnit.Abmho to createFactor("1000000000", "0.000000001"),
        ConductanceUnit.Statmho to createFactor("0.000000000001112347052", "899000000000"),
        ConductanceUnit.QuantizedHallCond to createFactor("0.0000387405", "25812.805627"),
    )
}
