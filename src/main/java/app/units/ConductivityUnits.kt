/*
 * Supplies ConverterBase with conductivity factor pairs measured in siemens per metre. Each pair
 * holds a unit's size and then its reciprocal.
 */
package app.units

import app.units.electric.ConductivityUnit
import app.units.UnitFactors.UNITY
import app.units.UnitFactors.createFactor
import converter.ConverterBase
import java.math.BigDecimal

/**
 * StatmhoCm is 100 × StatmhoM (0.0000000001112653456 against 0.000000000001112653456), and its
 * reciprocal 8987524324 is StatmhoM's 898752432400 divided by 100. AbmhoCm is likewise 100 ×
 * AbmhoM.
 */
object ConductivityUnits : ConverterBase<ConductivityUnit>(14) {
    /**
     * The second SiemensM entry replaces UNITY, since mapOf keeps the last value per key.
     * Per-centimetre units are 100 times their per-metre counterparts, e.g. MhoCm is 100.
     */
    override val factors: Map<ConductivityUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        ConductivityUnit.SiemensM to UNITY,
        ConductivityUnit.SiemensM to createFactor("1", "1"),
        ConductivityUnit.PicosiemensM to createFactor("0.000000000001", "1000000000000"),
        ConductivityUnit.MhoM to createFactor("1", "1"),
        ConductivityUnit.MhoCm to createFactor("100", "0.01"),
        ConductivityUnit.AbmhoM to createFactor("1000000000", "0.000000001"),
        ConductivityUnit.AbmhoCm to createFactor("100000000000", "0.00000000001"),
        ConductivityUnit.StatmhoM to createFactor("0.000000000001112653456", "898752432400"),
        ConductivityUnit.StatmhoCm to createFactor("0.0000000001112653456", "8987524324")
    )
}
