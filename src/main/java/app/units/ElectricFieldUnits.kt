/*
 * Maps each ElectricFieldUnit to a BigDecimal pair: volts per metre in one unit, then the factor
 * back. Centimetre rows scale by 100 because a centimetre is 0.01 m, so 2 V/cm × 100 = 200 V/m.
 * KilovoltPerCm applies a further 1000 to give 100000.
 */
package app.units

import app.units.electric.ElectricFieldUnit
import app.units.UnitFactors.UNITY
import app.units.UnitFactors.createFactor
import converter.ConverterBase
import java.math.BigDecimal

/**
 * StatVoltPerInch comes from StatVoltPerCm by the ratio of a centimetre to an inch: 29979.199999 ×
 * 0.01 / 0.0254 ≈ 11802.834645. AbVoltPerCm holds 0.000001, the same pair as MicroVoltPerMetre.
 */
object ElectricFieldUnits : ConverterBase<ElectricFieldUnit>(14) {
    /**
     * VoltPerMetre is listed twice, and mapOf keeps the second entry. Inch-based factors come from
     * 0.0254 m per inch, e.g. VoltPerInch is 1 / 0.0254 ≈ 39.37007874. NewtonCoulomb equals
     * VoltPerMetre.
     */
    override val factors: Map<ElectricFieldUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        ElectricFieldUnit.VoltPerMetre to UNITY,
        ElectricFieldUnit.VoltPerMetre to createFactor("1", "1"),
        ElectricFieldUnit.KilovoltPerMetre to createFactor("1000", "0.001"),
        ElectricFieldUnit.KilovoltPerCm to createFactor("100000", "0.00001"),
        ElectricFieldUnit.VoltPerCm to createFactor("100", "0.01"),
        ElectricFieldUnit.MilliVoltPerMetre to createFactor("0.001", "1000"),
        ElectricFieldUnit.MicroVoltPerMetre to createFactor("0.000001", "1000000"),
        ElectricFieldUnit.KiloVoltPerInch to createFactor("39370.07874", "0.0000254"),
        ElectricFieldUnit.VoltPerInch to createFactor("39.37007874", "0.0254"),
        ElectricFieldUnit.VoltPerMil to createFactor("39370.07874", "0.0000254"),
        ElectricFieldUnit.AbVoltPerCm to createFactor("0.000001", "1000000"),
        ElectricFieldUnit.StatVoltPerCm to createFactor("29979.199999", "0.0000333565"),
        ElectricFieldUnit.StatVoltPerInch to createFactor("11802.834645", "0.0000847254"),
        ElectricFieldUnit.NewtonCoulomb to createFactor("1", "1")
    )
}
