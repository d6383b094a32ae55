/*
 * Supplies the shared converter base with its volume flow factor table, with cubic metre per
 * second as the unit paired with 1 and 1. Each entry pairs a factor into that base with one back
 * out of it, given to factorOf as decimal strings. Rows are grouped by volume measure, and within
 * a group the time variants scale together. Litre per second pairs 0.001 with 1000, litre per
 * minute pairs 0.0000166667 with 60000, and litre per hour uses 3600000, so the out-factor grows
 * by 60 and then by 60 again.
 */
package app.units3

import app.unit.VolumeFlowUnit
import converter.ConverterBase
import java.math.BigDecimal

/**
 * An out-factor equals how many of that unit make up one cubic metre per second: cubic metre per
 * minute has 60 and litre per second has 1000. The in-factor is the reciprocal. Out-factors of the
 * metric time variants are exact multiples, while many in-factors are rounded, so a pair need not
 * multiply to exactly 1; for cubic metre per day, 0.0000115741 × 86400 gives 1.00000224.
 * Millilitre rows share the cubic centimetre out-factors, and the pound- and kilogram-named rows
 * hold fixed constants like every other row.
 */
object VolumeFlowConversions : ConverterBase<VolumeFlowUnit>(16) {
    // Per unit: (factor into the base unit, factor back out of the base unit)
    override val factors: Map<VolumeFlowUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        (VolumeFlowUnit.CubicMetrePerSecond to IDENTITY),
        (VolumeFlowUnit.CubicMetrePerSecond to factorOf("1", "1")),
        (VolumeFlowUnit.CubicMetrePerDay to factorOf("0.0000115741", "86400")),
        (VolumeFlowUnit.CubicMetrePerHour to factorOf("0.0002777778", "3600")),
        (VolumeFlowUnit.CubicMetrePerMinute to factorOf("0.0166666667", "60")),
        (VolumeFlowUnit.CubicCentimetrePerDay to factorOf("0.00000000001157407407", "86400000000")),
        (VolumeFlowUnit.CubicCentimetrePerHour to factorOf("0.00000000027777777", "3600000000")),
        (VolumeFlowUnit.CubicCentimetrePerMinute to factorOf("0.00000001666666", "60000000")),
        (VolumeFlowUnit.CubicCentimetrePerSecond to factorOf("0.000001", "1000000")),
        (VolumeFlowUnit.LiterPerDay to factorOf("0.00000001157407407", "86400000")),
        (VolumeFlowUnit.LiterPerHour to factorOf("0.00000027777777", "3600000")),
        (VolumeFlowUnit.LiterPerMinute to factorOf("0.0000166667", "60000")),
        (VolumeFlowUnit.LiterPerSecond to factorOf("0.001", "1000")),
        (VolumeFlowUnit.MillilitrePerDay to factorOf("0.00000000001157407407", "86400000000")),
        (VolumeFlowUnit.MillilitrePerHour to factorOf("0.00000000027777777", "3600000000")),
        (VolumeFlowUnit.MillilitrePerMinute to factorOf("0.000000016666666", "60000000")),
        (VolumeFlowUnit.MillilitrePerSecond to factorOf("0.000001", "1000000")),
        (VolumeFlowUnit.UsGallonPerDay to factorOf("0.00000004381263638", "22824465.324")),
        (VolumeFlowUnit.UsGallonPerHour to factorOf("0.0000010515", "951019.38849")),
        (VolumeFlowUnit.UsGallonPerMinute to factorOf("0.0000630902", "15850.323141")),
        (VolumeFlowUnit.UsGallonPerSecond to factorOf("0.0037854118", "264.17205236")),
        (VolumeFlowUnit.UkGallonPerDay to factorOf("0.0000000526167824", "19005343.053")),
        (VolumeFlowUnit.UkGallonPerHour to factorOf("0.0000012628", "791889.29388")),
        (VolumeFlowUnit.UkGallonPerMinute to factorOf("0.0000757682", "13198.154898")),
        (VolumeFlowUnit.UkGallonPerSecond to factorOf("0.00454609", "219.9692483")),
        (VolumeFlowUnit.KilobarrelPerDay to factorOf("0.0018401307", "543.43965057")),
        (VolumeFlowUnit.UsBarrelPerDay to factorOf("0.0000018401", "543439.65057")),
        (VolumeFlowUnit.UsBarrelPerHour to factorOf("0.0000441631", "22643.318774")),
        (VolumeFlowUnit.UsBarrelPerMinute to factorOf("0.0026497882", "377.38864623")),
        (VolumeFlowUnit.UsBarrelPerSecond to factorOf("0.1589872949", "6.2898107704")),
        (VolumeFlowUnit.AcreFootPerYear to factorOf("0.0000391136", "25566.549013")),
        (VolumeFlowUnit.AcreFootPerDay to factorOf("0.0142764673", "70.045339761")),
        (VolumeFlowUnit.AcreFootPerHour to factorOf("0.3426352143", "2.9185558234")),
        (VolumeFlowUnit.HundredCubicFootPerDay to factorOf("0.0000327741", "30511.872047")),
        (VolumeFlowUnit.HundredCubicFootPerHour to factorOf("0.0007865791", "1271.328002")),
        (VolumeFlowUnit.HundredCubicFootPerMinute to factorOf("0.0471947443", "21.188800033")),
        (VolumeFlowUnit.FluidOuncePerHour to factorOf("0.000000008214869322", "121730481.73")),
        (VolumeFlowUnit.FluidOuncePerMinute to factorOf("0.0000004928921593", "2028841.3621")),
        (VolumeFlowUnit.FluidOuncePerSecond to factorOf("0.0000295735", "33814.022702")),
        (VolumeFlowUnit.UkFluidOuncePerHour to factorOf("0.00000000789251785", "126702279.16")),
        (VolumeFlowUnit.UkFluidOuncePerMinute to factorOf("0.000000473551071", "2111704.6527")),
        (VolumeFlowUnit.UkFluidOuncePerSecond to factorOf("0.0000284131", "35195.077546")),
        (VolumeFlowUnit.CubicYardPerHour to factorOf("0.0002123763", "4708.6222293")),
        (VolumeFlowUnit.CubicYardPerMinute to factorOf("0.012742581", "78.477037155")),
        (VolumeFlowUnit.CubicYardPerSecond to factorOf("0.764554858", "1.3079506193")),
        (VolumeFlowUnit.CubicFootPerHour to factorOf("0.0000078658", "127132.8002")),
        (VolumeFlowUnit.CubicFootPerMinute to factorOf("0.0004719474", "2118.8800032")),
        (VolumeFlowUnit.CubicFootPerSecond to factorOf("0.0283168466", "35.31466672")),
        (VolumeFlowUnit.CubicInchPerHour to factorOf("0.000000004551962222", "219685478.73")),
        (VolumeFlowUnit.CubicInchPerMinute to factorOf("0.0000002731177333", "3661424.6457")),
        (VolumeFlowUnit.CubicInchPerSecond to factorOf("0.0000163871", "61023.744095")),
        (VolumeFlowUnit.PoundPerSecondFlow to factorOf("0.0006135189", "1629.9415631")),
        (VolumeFlowUnit.PoundPerMinuteFlow to factorOf("0.0000102253", "97796.493784")),
        (VolumeFlowUnit.PoundPerHourFlow to factorOf("0.0000001704219244", "5867789.625")),
        (VolumeFlowUnit.PoundPerDayFlow to factorOf("0.000000007100913515", "140826951.05")),
        (VolumeFlowUnit.KilogramPerSecond to factorOf("0.0013525777", "739.32905643")),
        (VolumeFlowUnit.KilogramPerMinute to factorOf("0.000022543", "44359.743394")),
        (VolumeFlowUnit.KilogramPerHour to factorOf("0.0000003757160297", "2661584.6033")),
        (VolumeFlowUnit.KilogramPerDay to factorOf("0.00000001565483457", "63878030.484"))
    )
}
