/*
 * Supplies the conversion table for general volume units, with the cubic meter as the unit of
 * reference, by overriding the factors map that ConverterBase declares. Each unit maps to a pair
 * of BigDecimals built by RatioFactory from decimal strings. The first value is how many cubic
 * meters one unit holds, and the second is how many units make one cubic meter. For example, Liter
 * is (0.001, 1000) and GallonUs is (0.0037854118, 264.17205236). The second values are rounded
 * reciprocals, so multiplying a pair gives a result near 1, not always exactly 1. The values are
 * written as strings rather than as floating-point literals, which keeps long values such as the
 * Attoliter and EarthVolume factors in full decimal form when they reach RatioFactory.
 */
package app.units9

import converter.ConverterBase
import app.units8.VolumeUnit2
import java.math.BigDecimal

/**
 * Several entries describe the same size under different names. Kiloliter, Stere and CubicMeter
 * are all (1, 1), and Teraliter matches CubicKilometer. CubicCentimeterAlt, CubicCentimeter and
 * Milliliter are all 0.000001, and Taza matches CupUs. TonRegister, Ccf and HundredCubicFoot all
 * share 2.8316846592, which is a hundred times CubicFoot at 0.0283168466. BiblicalCor and Homer
 * share 0.22. Related imperial units scale consistently: QuartUk 0.0011365225 is a quarter of
 * GallonUk 0.00454609. Any unit with no entry here has no factor pair in this table.
 */
object VolumeFactors : ConverterBase<VolumeUnit2>(13)
{ override val factors: Map<VolumeUnit2, Pair<BigDecimal, BigDecimal>> = mapOf(
        VolumeUnit2.CubicMeter to RatioFactory.identity,
        VolumeUnit2.CubicMeter to RatioFactory.createPair("1", "1"),
        VolumeUnit2.CubicKilometer to RatioFactory.createPair("1000000000", "0.000000001"),
        VolumeUnit2.CubicCentimeter to RatioFactory.createPair("0.000001", "1000000"),
        VolumeUnit2.CubicMillimeter to RatioFactory.createPair("0.000000001", "1000000000"),
        VolumeUnit2.Liter to RatioFactory.createPair("0.001", "1000"),
        VolumeUnit2.Milliliter to RatioFactory.createPair("0.000001", "1000000"),
        VolumeUnit2.GallonUs to RatioFactory.createPair("0.0037854118", "264.17205236"),
        VolumeUnit2.QuartUs to RatioFactory.createPair("0.0009463529", "1056.6882094"),
        VolumeUnit2.PintUs to RatioFactory.createPair("0.0004731765", "2113.3764189"),
        VolumeUnit2.CupUs to RatioFactory.createPair("0.0002365882", "4226.7528377"),
        VolumeUnit2.TablespoonUs to RatioFactory.createPair("0.0000147868", "67628.045404"),
        VolumeUnit2.TeaspoonUs to RatioFactory.createPair("0.0000049289", "202884.13621"),
        VolumeUnit2.CubicMile to RatioFactory.createPair("4168181825.4", "0.0000000002399127585"),
        VolumeUnit2.CubicYard to RatioFactory.createPair("0.764554858", "1.3079506193"),
        VolumeUnit2.CubicFoot to RatioFactory.createPair("0.0283168466", "35.314666721"),
        VolumeUnit2.CubicInch to RatioFactory.createPair("0.0000163871", "61023.744095"),
        VolumeUnit2.CubicDecimeter to RatioFactory.createPair("0.001", "1000"),
        VolumeUnit2.Exaliter to RatioFactory.createPair("1000000000000000", "0.000000000000001"),
        VolumeUnit2.Petaliter to RatioFactory.createPair("1000000000000", "0.000000000001"),
        VolumeUnit2.Teraliter to RatioFactory.createPair("1000000000", "0.000000001"),
        VolumeUnit2.Gigaliter to RatioFactory.createPair("1000000", "0.000001"),
        VolumeUnit2.Megaliter to RatioFactory.createPair("1000", "0.001"),
        VolumeUnit2.Kiloliter to RatioFactory.createPair("1", "1"),
        VolumeUnit2.Hectoliter to RatioFactory.createPair("0.1", "10"),
        VolumeUnit2.Dekaliter to RatioFactory.createPair("0.01", "100"),
        VolumeUnit2.Deciliter to RatioFactory.createPair("0.0001", "10000"),
        VolumeUnit2.Centiliter to RatioFactory.createPair("0.00001", "100000"),
        VolumeUnit2.Microliter to RatioFactory.createPair("0.000000001", "1000000000"),
        VolumeUnit2.Nanoliter to RatioFactory.createPair("0.000000000001", "1000000000000"),
        VolumeUnit2.Picoliter to RatioFactory.createPair("0.000000000000001", "1000000000000000"),
        VolumeUnit2.Femtoliter to RatioFactory.createPair("0.000000000000000001", "1000000000000000000"),
        VolumeUnit2.Attoliter to RatioFactory.createPair("0.000000000000000000001", "1000000000000000000000"),
        VolumeUnit2.CubicCentimeterAlt to RatioFactory.createPair("0.000001", "1000000"),
        VolumeUnit2.Drop to RatioFactory.createPair("0.00000005", "20000000"),
        VolumeUnit2.BarrelOil to RatioFactory.createPair("0.1589872949", "6.2898107704"),
        VolumeUnit2.BarrelUs to RatioFactory.createPair("0.1192404712", "8.3864143606"),
        VolumeUnit2.BarrelUk to RatioFactory.createPair("0.16365924", "6.1102568972"),
        VolumeUnit2.GallonUk to RatioFactory.createPair("0.00454609", "219.9692483"),
        VolumeUnit2.QuartUk to RatioFactory.createPair("0.0011365225", "879.8769932"),
        VolumeUnit2.PintUk to RatioFactory.createPair("0.0005682613", "1759.7539864"),
        VolumeUnit2.CupMetric to RatioFactory.createPair("0.00025", "4000"),
        VolumeUnit2.CupUk to RatioFactory.createPair("0.0002841306", "3519.5079728"),
        VolumeUnit2.FluidOunceUs to RatioFactory.createPair("0.0000295735", "33814.022702"),
        VolumeUnit2.FluidOunceUk to RatioFactory.createPair("0.0000284131", "35195.079728"),
        VolumeUnit2.TablespoonMetric to RatioFactory.createPair("0.000015", "66666.666667"),
        VolumeUnit2.TablespoonUk to RatioFactory.createPair("0.0000177582", "56312.127565"),
        VolumeUnit2.DessertSpoonUs to RatioFactory.createPair("0.0000098578", "101442.06811"),
        VolumeUnit2.DessertSpoonUk to RatioFactory.createPair("0.0000118388", "84468.191347"),
        VolumeUnit2.TeaspoonMetric to RatioFactory.createPair("0.000005", "200000"),
        VolumeUnit2.TeaspoonUk to RatioFactory.createPair("0.0000059194", "168936.38269"),
        VolumeUnit2.GillUs to RatioFactory.createPair("0.0001182941", "8453.5056755"),
        VolumeUnit2.GillUk to RatioFactory.createPair("0.0001420653", "7039.0159456"),
        VolumeUnit2.MinimUs to RatioFactory.createPair("0.00000006161151992", "16230730.897"),
        VolumeUnit2.MinimUk to RatioFactory.createPair("0.0000000591938802", "16893638.269"),
        VolumeUnit2.TonRegister to RatioFactory.createPair("2.8316846592", "0.3531466672"),
        VolumeUnit2.Ccf to RatioFactory.createPair("2.8316846592", "0.3531466672"),
        VolumeUnit2.HundredCubicFoot to RatioFactory.createPair("2.8316846592", "0.3531466672"),
        VolumeUnit2.AcreFoot to RatioFactory.createPair("1233.4818375", "0.0008107132"),
        VolumeUnit2.AcreFootUs to RatioFactory.createPair("1233.4892385", "0.0008107083"),
        VolumeUnit2.AcreInch to RatioFactory.createPair("102.79015313", "0.0097285583"),
        VolumeUnit2.Dekastere to RatioFactory.createPair("10", "0.1"),
        VolumeUnit2.Stere to RatioFactory.createPair("1", "1"),
        VolumeUnit2.Decistere to RatioFactory.createPair("0.1", "10"),
        VolumeUnit2.Cord to RatioFactory.createPair("3.6245563638", "0.2758958338"),
        VolumeUnit2.Tun to RatioFactory.createPair("0.9539237696", "1.0483017951"),
        VolumeUnit2.Hogshead to RatioFactory.createPair("0.2384809424", "4.1932071803"),
        VolumeUnit2.BoardFoot to RatioFactory.createPair("0.0023597372", "423.77600066"),
        VolumeUnit2.Dram to RatioFactory.createPair("0.0000036967", "270512.18161"),
        VolumeUnit2.BiblicalCor to RatioFactory.createPair("0.22", "4.5454545455"),
        VolumeUnit2.Homer to RatioFactory.createPair("0.22", "4.5454545455"),
        VolumeUnit2.Bath to RatioFactory.createPair("0.022", "45.454545455"),
        VolumeUnit2.Hin to RatioFactory.createPair("0.0036666667", "272.72727273"),
        VolumeUnit2.Cab to RatioFactory.createPair("0.0012222222", "818.18181818"),
        VolumeUnit2.BiblicalLog to RatioFactory.createPair("0.0003055556", "3272.7272727"),
        VolumeUnit2.Taza to RatioFactory.createPair("0.0002365882", "4226.7528377"),
        VolumeUnit2.EarthVolume to RatioFactory.createPair("1082999999000000000000", "0.0000000000000000000009233610341"))
}
