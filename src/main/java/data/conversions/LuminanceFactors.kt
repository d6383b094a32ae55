/*
 * Supplies an exact BigDecimal factor pair for each LuminanceUnit by overriding ConverterBase's
 * factors. Each pair is built from decimal strings through UnitFactors.fromStrings, so no binary
 * floating-point rounding enters the table. Units with the same scale share equal pairs, such as
 * Nit and LumenSqMSt.
 */
package data.conversions

import app.units6.LuminanceUnit
import app.units6.LuminanceUnit.*
import converter.ConverterBase
import data.conversions.UnitFactors.fromStrings

object LuminanceFactors : ConverterBase<LuminanceUnit>(19) {
    /**
     * Within each pair the two numbers are reciprocals to the written precision: 10000 × 0.0001 =
     * 1 for CandelaSqCm, and 0.001 × 1000 = 1 for Millinit.
     */
    override val factors = mapOf(
        CandelaSqM to UnitFactors.identity,
        CandelaSqM to fromStrings("1", "1"),
        CandelaSqCm to fromStrings("10000", "0.0001"),
        CandelaSqFt to fromStrings("10.763910417", "0.09290304"),
        CandelaSqInch to fromStrings("1550.0031", "0.00064516"),
        KiloCandelaSqM to fromStrings("1000", "0.001"),
        Stilb to fromStrings("10000", "0.0001"),
        LumenSqMSt to fromStrings("1", "1"),
        LumenSqCmSt to fromStrings("10000", "0.0001"),
        LumenSqFtSt to fromStrings("10.763910417", "0.09290304"),
        WattSqCmSt to fromStrings("6830000", "0.0000001464128849"),
        Nit to fromStrings("1", "1"),
        Millinit to fromStrings("0.001", "1000"),
        Lambert to fromStrings("3183.0988618", "0.0003141593"),
        MilliLambert to fromStrings("3.1830988618", "0.3141592654"),
        FootLambert to fromStrings("3.4262590996", "0.291863508"),
        Apostilb to fromStrings("0.3183098862", "3.1415926536"),
        Blondel to fromStrings("0.3183098862", "3.1415926536"),
        Bril to fromStrings("0.00000003183098861", "31415926.536"),
        Skot to fromStrings("0.0003183099", "3141.5926536")
    )
}
