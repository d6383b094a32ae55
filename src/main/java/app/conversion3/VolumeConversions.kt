/*
 * Relates each VolumeUnit to CubicMeter through a pair of BigDecimal factors, and supplies them as
 * the factors table of a ConverterBase. The pairs are parsed from decimal strings by
 * pairFromStrings, and CubicMeter maps to one in both directions, which makes it the reference
 * unit.
 */
package app.conversion3

import converter.ConverterBase
import app.speed.VolumeUnit
import java.math.BigDecimal

/**
 * Kotlin creates this object once, on first access, so the map below is built only one time.
 */
object VolumeConversions : ConverterBase<VolumeUnit>(21) {
    /**
     * The first value of each pair scales the unit to cubic meters and the second scales back.
     * Unlike the prefix table, these values are rounded, so for CubicFoot 0.0283168466 ×
     * 35.31466671151158 is close to 1 but not exactly 1. The repeated CubicMeter key keeps its
     * last value, which equals IDENTITY.
     */
    override val factors = mapOf<VolumeUnit, Pair<BigDecimal, BigDecimal>>(
        Pair(VolumeUnit.CubicMeter, IDENTITY),
        Pair(VolumeUnit.CubicMeter, pairFromStrings("1", "1")),
        Pair(VolumeUnit.CubicFoot, pairFromStrings("0.0283168466", "35.31466671151158")),
        Pair(VolumeUnit.CubicInch, pairFromStrings("0.0000163871", "61023.61003472243")),
        Pair(VolumeUnit.BoardFoot, pairFromStrings("0.0023597372", "423.7760035312407")),
        Pair(VolumeUnit.ThousandBoardFeet, pairFromStrings("2.3597372158", "0.4237760006937803")),
        Pair(VolumeUnit.Cord, pairFromStrings("3.6245563633", "0.275895833797862")),
        Pair(VolumeUnit.Cord80CubicFeet, pairFromStrings("2.2653477275", "0.4414333339913265")),
        Pair(VolumeUnit.CordFeet, pairFromStrings("0.4530695455", "2.207166669956633")),
        Pair(VolumeUnit.Cunit, pairFromStrings("2.8316846593", "0.3531466672024146")),
        Pair(VolumeUnit.Pallet, pairFromStrings("0.0401155327", "24.92800002129848")),
        Pair(VolumeUnit.CrossTie, pairFromStrings("0.0943894886", "10.59440002093623")),
        Pair(VolumeUnit.SwitchTie, pairFromStrings("0.1486634446", "6.726603185407423")),
        Pair(VolumeUnit.ThousandSqFeet1by8InchPanel, pairFromStrings("0.294967152", "3.390208005262905")),
        Pair(VolumeUnit.ThousandSqFeet1by4InchPanel, pairFromStrings("0.5899343039", "1.69510400291879")),
        Pair(VolumeUnit.ThousandSqFeet3by8InchPanel, pairFromStrings("0.8849014561", "1.130069334959929")),
        Pair(VolumeUnit.ThousandSqFeet1by2InchPanel, pairFromStrings("1.179868608", "0.8475520013157262")),
        Pair(VolumeUnit.ThousandSqFeet3by4InchPanel, pairFromStrings("1.7698029121", "0.565034667511891"))
    )
}
