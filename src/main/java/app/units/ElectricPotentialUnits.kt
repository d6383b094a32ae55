/*
 * Maps each ElectricPotentialUnit to a BigDecimal pair of volts per unit and its inverse.
 * WattAmpereUnit holds 1 and 1, so it converts exactly like VoltUnit.
 */
package app.units

import app.units.electric.ElectricPotentialUnit
import app.units.UnitFactors.UNITY
import app.units.UnitFactors.createFactor
import converter.ConverterBase
import java.math.BigDecimal

/**
 * AbVoltUnit and EmuPotentialUnit share 0.00000001 and 100000000, so 5 of either × 0.00000001 =
 * 0.00000005 V. They remain separate keys, and each needs its own row.
 */
object ElectricPotentialUnits : ConverterBase<ElectricPotentialUnit>(14) {
    /**
     * The later VoltUnit entry, createFactor("1", "1"), overrides UNITY. StatVoltUnit and
     * EsuPotentialUnit share 299.7925, paired with its reciprocal 0.0033356405.
     */
    override val factors: Map<ElectricPotentialUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        ElectricPotentialUnit.VoltUnit to UNITY,
        ElectricPotentialUnit.VoltUnit to createFactor("1", "1"),
        ElectricPotentialUnit.WattAmpereUnit to createFactor("1", "1"),
        ElectricPotentialUnit.AbVoltUnit to createFactor("0.00000001", "100000000"),
        ElectricPotentialUnit.EmuPotentialUnit to createFactor("0.00000001", "100000000"),
        ElectricPotentialUnit.StatVoltUnit to createFactor("299.7925", "0.0033356405"),
        ElectricPotentialUnit.EsuPotentialUnit to createFactor("299.7925", "0.0033356405"),
    )
}
