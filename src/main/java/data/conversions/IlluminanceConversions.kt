/*
 * Supplies the IlluminanceUnit factor table that UnitConverter uses through
 * IlluminanceConversions.factor when both units are illuminance units; each unit maps to a
 * BigDecimal pair from UnitFactors.fromStrings, with Lux at 1 and 1.
 */
package data.conversions

import app.units6.IlluminanceUnit
import converter.ConverterBase
import java.math.BigDecimal

/**
 * Converter among [IlluminanceUnit]s.
 */
object IlluminanceConversions : ConverterBase<IlluminanceUnit>() {
    /**
     * Lux appears twice and mapOf keeps the later entry. Several units share a pair: MeterCandle,
     * CandelaSteSqM and LumenSqM use 1 and 1 like Lux; CmCandle, Phot and LumenSqCm use 10000 and
     * 0.0001; FootCandle and LumenSqFoot use 10.763910417 and 0.09290304.
     */
    override val factors: Map<IlluminanceUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        IlluminanceUnit.Lux to UnitFactors.identity,
        IlluminanceUnit.Lux to  UnitFactors.fromStrings("1","1"),
        IlluminanceUnit.MeterCandle to  UnitFactors.fromStrings("1","1"),
        IlluminanceUnit.CmCandle to  UnitFactors.fromStrings("10000","0.0001"),
        IlluminanceUnit.FootCandle to  UnitFactors.fromStrings("10.763910417","0.09290304"),
        IlluminanceUnit.Flame to  UnitFactors.fromStrings("43.055641667","0.02322576"),
        IlluminanceUnit.Phot to  UnitFactors.fromStrings("10000","0.0001"),
        IlluminanceUnit.Nox to  UnitFactors.fromStrings("0.001","1000"),
        IlluminanceUnit.CandelaSteSqM to  UnitFactors.fromStrings("1","1"),
        IlluminanceUnit.LumenSqM to  UnitFactors.fromStrings("1","1"),
        IlluminanceUnit.LumenSqCm to  UnitFactors.fromStrings("10000","0.0001"),
        IlluminanceUnit.LumenSqFoot to  UnitFactors.fromStrings("10.763910417","0.09290304"),
        IlluminanceUnit.WattSqCm to  UnitFactors.fromStrings("6830000","0.0000001464128843")


    )
}
