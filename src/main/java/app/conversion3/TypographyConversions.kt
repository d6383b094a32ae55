/*
 * Supplies ConverterBase with typographic and screen lengths measured in twips. Each pair holds
 * the twips in one unit and then the reciprocal. Meter's 56692.913385826 is 1440 twips per inch
 * divided by 0.0254 metres per inch, and CentiMeter and MilliMeter divide that by 100 and 1000.
 * PicaPrinter is twelve PointPrinter (12 × 19.925280199 ≈ 239.10336), and En is half a
 * PointPrinter.
 */
package app.conversion3

import converter.ConverterBase
import app.speed.LengthUnit
import java.math.BigDecimal

/**
 * PixelX and PixelY share 15 twips, and CharacterY and PicaComputer share 240, so converting
 * within either pair gives the input back up to rounding.
 */
object TypographyConversions : ConverterBase<LengthUnit>(21) {
    /**
     * Twip has factor 1, and its later duplicate replaces IDENTITY. The other inverses are rounded
     * to about nine places, so their products only approach 1, e.g. CharacterX 120 × 0.008333333 =
     * 0.99999996. InchTypo 1440 over PostScriptPoint 20 gives 72 points per inch.
     */
    override val factors = mapOf<LengthUnit, Pair<BigDecimal, BigDecimal>>(
        Pair(LengthUnit.Twip, IDENTITY),
        Pair(LengthUnit.Twip, pairFromStrings("1", "1")),
        Pair(LengthUnit.Meter, pairFromStrings("56692.913385826", "0.000017639")),
        Pair(LengthUnit.CentiMeter, pairFromStrings("566.929133858", "0.001763889")),
        Pair(LengthUnit.MilliMeter, pairFromStrings("56.692913386", "0.017638889")),
        Pair(LengthUnit.CharacterX, pairFromStrings("120", "0.008333333")),
        Pair(LengthUnit.CharacterY, pairFromStrings("240", "0.004166667")),
        Pair(LengthUnit.PixelX, pairFromStrings("15", "0.066666667")),
        Pair(LengthUnit.PixelY, pairFromStrings("15", "0.066666667")),
        Pair(LengthUnit.InchTypo, pairFromStrings("1440", "0.000694444")),
        Pair(LengthUnit.PicaComputer, pairFromStrings("240", "0.004166667")),
        Pair(LengthUnit.PicaPrinter, pairFromStrings("239.10336", "0.004182292")),
        Pair(LengthUnit.PostScriptPoint, pairFromStrings("20", "0.05")),
        Pair(LengthUnit.PointComputer, pairFromStrings("20", "0.05")),
        Pair(LengthUnit.PointPrinter, pairFromStrings("19.925280199", "0.0501875")),
        Pair(LengthUnit.En, pairFromStrings("9.9626400996", "0.10037500"))
    )
}
