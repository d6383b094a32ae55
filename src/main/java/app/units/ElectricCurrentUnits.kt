/*
 * Holds the electric current table for the shared converter base. Every ElectricCurrentUnit maps
 * to a BigDecimal pair: the first value is the number of amperes in one unit, and the second is
 * its reciprocal. For example, 3 kA × 1000 = 3000 A, and 3000 A × 0.001 = 3 kA. The map is built
 * once, when the object is first used.
 */
package app.units

import app.units.electric.ElectricCurrentUnit
import app.units.UnitFactors.UNITY
import app.units.UnitFactors.createFactor
import converter.ConverterBase
import java.math.BigDecimal

/**
 * Statampere, ESU and CGSEsUnit share one pair: about 0.0000000003335641 A per unit, with
 * 2997924536.8 as the stated inverse.
 */
object ElectricCurrentUnits : ConverterBase<ElectricCurrentUnit>(14) {
    /**
     * A repeated key keeps its last value, so Ampere maps to createFactor("1", "1") rather than
     * UNITY. Biot, Abampere, EMUOfCurrent and CGSEmUnit share the same factor of 10.
     */
    override val factors: Map<ElectricCurrentUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        ElectricCurrentUnit.Ampere to UNITY,
        ElectricCurrentUnit.Ampere to createFactor("1", "1"),
        ElectricCurrentUnit.Kiloampere to createFactor("1000", "0.001"),
        ElectricCurrentUnit.Milliampere to createFactor("0.001", "1000"),
        ElectricCurrentUnit.Biot to createFactor("10", "0.1"),
        ElectricCurrentUnit.Abampere to createFactor("10", "0.1"),
        ElectricCurrentUnit.EMUOfCurrent to createFactor("10", "0.1"),
        ElectricCurrentUnit.Statampere to createFactor("0.0000000003335641", "2997924536.8"),
        ElectricCurrentUnit.ESU to createFactor("0.0000000003335641", "2997924536.8"),
        ElectricCurrentUnit.CGSEmUnit to createFactor("10", "0.1"),
        ElectricCurrentUnit.CGSEsUnit to createFactor("0.0000000003335641", "2997924536.8")
    )
}
