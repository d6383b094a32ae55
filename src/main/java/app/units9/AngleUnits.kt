package app.units9

import converter.ConverterBase
import app.units8.AngleUnit
import java.math.BigDecimal

/**
 * Each pair is (degrees per unit, units per degree), with Degree as the base. Minute and
 * Second are the arc minute and arc second; Revolution, Circle and Turn are each a full 360
 * degrees, and Mil is 1/6400 of a turn. Repeating reciprocals are cut to 16 significant digits.
 */
object AngleUnits : ConverterBase<AngleUnit>(13) {
    override val factors: Map<AngleUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        AngleUnit.Degree to identity,
        AngleUnit.Radian to createPair("57.29577951308232", "0.01745329251994330"),
        AngleUnit.Grad to createPair("0.9", "1.111111111111111"),
        AngleUnit.Minute to createPair("0.01666666666666667", "60"),
        AngleUnit.Second to createPair("0.0002777777777777778", "3600"),
        AngleUnit.Gon to createPair("0.9", "1.111111111111111"),
        AngleUnit.Sign to createPair("30", "0.03333333333333333"),
        AngleUnit.Mil to createPair("0.05625", "17.77777777777778"),
        AngleUnit.Revolution to createPair("360", "0.002777777777777778"),
        AngleUnit.Circle to createPair("360", "0.002777777777777778"),
        AngleUnit.Turn to createPair("360", "0.002777777777777778"),
        AngleUnit.Quadrant to createPair("90", "0.01111111111111111"),
        AngleUnit.RightAngle to createPair("90", "0.01111111111111111"),
        AngleUnit.Sextant to createPair("60", "0.01666666666666667")
    )
}
