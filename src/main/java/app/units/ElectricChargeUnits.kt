/*
 * Supplies ConverterBase with electric-charge factor pairs measured in coulombs. Each pair holds a
 * unit's size in coulombs and then its reciprocal. Synonyms share identical pairs: Statcoulomb,
 * ESUOfCharge and Franklin convert to one another up to rounding, as do Abcoulomb and EMUOfCharge,
 * and AmpereSecond equals Coulomb.
 */
package app.units

import app.units.electric.ElectricChargeUnit
import app.units.UnitFactors.UNITY
import app.units.UnitFactors.createFactor
import converter.ConverterBase
import java.math.BigDecimal

/**
 * AmpereHour is 3600 coulombs, one ampere for 3600 seconds, and its reciprocal is rounded to ten
 * places, so 3600 × 0.0002777778 = 1.00000008. AmpereMinute gives 60 × 0.0166666667 = 1.000000002.
 * The Statcoulomb pair gives 0.0000000003335640951 × 2997924580 ≈ 1.
 */
object ElectricChargeUnits : ConverterBase<ElectricChargeUnit>(14) {
    /**
     * mapOf keeps the last value for a repeated key, so Coulomb ends up with createFactor("1",
     * "1") rather than UNITY. Most pairs hold a multiplier and its reciprocal, e.g. Kilocoulomb
     * pairs 1000 with 0.001. Faraday and ElementaryCharge use rounded measured constants.
     */
    override val factors: Map<ElectricChargeUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        ElectricChargeUnit.Coulomb to UNITY,
        ElectricChargeUnit.Coulomb to createFactor("1", "1"),
        ElectricChargeUnit.Megacoulomb to createFactor("1000000", "0.000001"),
        ElectricChargeUnit.Kilocoulomb to createFactor("1000", "0.001"),
        ElectricChargeUnit.Millicoulomb to createFactor("0.001", "1000"),
        ElectricChargeUnit.Microcoulomb to createFactor("0.000001", "1000000"),
        ElectricChargeUnit.Nanocoulomb to createFactor("0.000000001", "1000000000"),
        ElectricChargeUnit.Picocoulomb to createFactor("0.000000000001", "1000000000000"),
        ElectricChargeUnit.Abcoulomb to createFactor("10", "0.1"),
        ElectricChargeUnit.EMUOfCharge to createFactor("10", "0.1"),
        ElectricChargeUnit.Statcoulomb to createFactor("0.0000000003335640951", "2997924580"),
        ElectricChargeUnit.ESUOfCharge to createFactor("0.0000000003335640951", "2997924580"),
        ElectricChargeUnit.Franklin to createFactor("0.0000000003335640951", "2997924580"),
        ElectricChargeUnit.AmpereHour to createFactor("3600", "0.0002777778"),
        ElectricChargeUnit.AmpereMinute to createFactor("60", "0.0166666667"),
        ElectricChargeUnit.AmpereSecond to createFactor("1", "1"),
        ElectricChargeUnit.Faraday to createFactor("96485.309", "0.0000103643"),
        ElectricChargeUnit.ElementaryCharge to createFactor("0.000000000000000000160217733", "6241506363094001000")
    )
}
