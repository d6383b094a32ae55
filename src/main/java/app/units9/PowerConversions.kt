/*
 * Holds a fixed table of power units, each tied to a pair of exact decimal factors that relate it
 * to the watt. The single object extends ConverterBase with MeasureUnit as its unit type and
 * overrides only the factors map. Each factor pair is built from two decimal strings through
 * getPairFromString, which keeps values such as 0.000000000000000001 in BigDecimal form rather
 * than binary floating point. The map is built once, when the object is first initialised, and is
 * read-only afterwards.
 */
package app.units9

import converter.ConverterBase
import app.units8.MeasureUnit
import java.math.BigDecimal

/**
 * Power unit conversions.
 */
internal object PowerConversions : ConverterBase<MeasureUnit>(13) {
    /**
     * In each pair, the first value is how many watts one unit equals and the second is how many
     * units one watt equals. For example, Kilowatt is paired with 1000 and 0.001, so 2 kW is 2000
     * W. For Horsepower, 2000 W times 0.0013410221 gives about 2.682 hp. For non-decimal units,
     * the second value is a rounded reciprocal, so the product of the two values is close to 1 but
     * not exactly 1. For instance, 745.69987158 × 0.0013410221 is about 1.0000000. Entries named
     * after joule prefixes carry the same numbers as the matching watt prefixes, so Kilojoule also
     * maps to 1000 and 0.001.
     */
    override val factors: Map<MeasureUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        Pair(MeasureUnit.PowWatt, identity),
        Pair(MeasureUnit.PowWatt, getPairFromString("1", "1")),
        Pair(MeasureUnit.Exawatt, getPairFromString("1000000000000000000", "0.000000000000000001")),
        Pair(MeasureUnit.Petawatt, getPairFromString("1000000000000000", "0.000000000000001")),
        Pair(MeasureUnit.Terawatt, getPairFromString("1000000000000", "0.000000000001")),
        Pair(MeasureUnit.Gigawatt, getPairFromString("1000000000", "0.000000001")),
        Pair(MeasureUnit.Megawatt, getPairFromString("1000000", "0.000001")),
        Pair(MeasureUnit.Kilowatt, getPairFromString("1000", "0.001")),
        Pair(MeasureUnit.Hectowatt, getPairFromString("100", "0.01")),
        Pair(MeasureUnit.Dekawatt, getPairFromString("10", "0.1")),
        Pair(MeasureUnit.Deciwatt, getPairFromString("0.1", "10")),
        Pair(MeasureUnit.Centiwatt, getPairFromString("0.01", "100")),
        Pair(MeasureUnit.Milliwatt, getPairFromString("0.001", "1000")),
        Pair(MeasureUnit.Microwatt, getPairFromString("0.000001", "1000000")),
        Pair(MeasureUnit.Nanowatt, getPairFromString("0.000000001", "1000000000")),
        Pair(MeasureUnit.Picowatt, getPairFromString("0.000000000001", "1000000000000")),
        Pair(MeasureUnit.Femtowatt, getPairFromString("0.000000000000001", "1000000000000000")),
        Pair(MeasureUnit.Attowatt, getPairFromString("0.000000000000000001", "1000000000000000000")),
        Pair(MeasureUnit.HorsepowerHpUk, getPairFromString("745.69987158", "0.0013410221")),
        Pair(MeasureUnit.Horsepower, getPairFromString("745.69987158", "0.0013410221")),
        Pair(MeasureUnit.HorsepowerMetric, getPairFromString("735.49875", "0.0013596216")),
        Pair(MeasureUnit.HorsepowerBoiler, getPairFromString("9809.5", "0.000101942")),
        Pair(MeasureUnit.HorsepowerElectric, getPairFromString("746", "0.0013404826")),
        Pair(MeasureUnit.HorsepowerWater, getPairFromString("746.043", "0.0013404053")),
        Pair(MeasureUnit.Pferdestarke, getPairFromString("735.49875", "0.0013596216")),
        Pair(MeasureUnit.BtuItHr, getPairFromString("0.2930710702", "3.4121416331")),
        Pair(MeasureUnit.BtuItMin, getPairFromString("17.58426421", "0.0568690272")),
        Pair(MeasureUnit.BtuItSec, getPairFromString("1055.0558526", "0.0009478171")),
        Pair(MeasureUnit.BtuThHr, getPairFromString("0.292875", "3.4144259497")),
        Pair(MeasureUnit.BtuThMin, getPairFromString("17.5725", "0.0569070992")),
        Pair(MeasureUnit.BtuThSec, getPairFromString("1054.35", "0.0009484517")),
        Pair(MeasureUnit.MbtuItHr, getPairFromString("293071.07017", "0.0000034121")),
        Pair(MeasureUnit.Mbh, getPairFromString("293.07107017", "0.0034121416")),
        Pair(MeasureUnit.TonRef, getPairFromString("3516.8528421", "0.0002843451")),
        Pair(MeasureUnit.KilocalorieItHr, getPairFromString("1.163", "0.8598452279")),
        Pair(MeasureUnit.KilocalorieItMin, getPairFromString("69.78", "0.0143307538")),
        Pair(MeasureUnit.KilocalorieItSec, getPairFromString("4186.8", "0.0002388459")),
        Pair(MeasureUnit.KilocalorieThHr, getPairFromString("1.1622222222", "0.8604206501")),
        Pair(MeasureUnit.KilocalorieThMin, getPairFromString("69.733333333", "0.0143403442")),
        Pair(MeasureUnit.KilocalorieThSec, getPairFromString("4184", "0.0002390057")),
        Pair(MeasureUnit.CalorieItHr, getPairFromString("0.001163", "859.84522786")),
        Pair(MeasureUnit.CalorieItMin, getPairFromString("0.06978", "14.330753798")),
        Pair(MeasureUnit.CalorieItSec, getPairFromString("4.1868", "0.2388458966")),
        Pair(MeasureUnit.CalorieHr, getPairFromString("0.0011622222", "860.4206501")),
        Pair(MeasureUnit.CalorieThMin, getPairFromString("0.0697333333", "14.340344168")),
        Pair(MeasureUnit.CalorieThSec, getPairFromString("4.184", "0.2390057361")),
        Pair(MeasureUnit.FootPoundForceHr, getPairFromString("0.0003766161", "2655.2237374")),
        Pair(MeasureUnit.FootPoundForceMin, getPairFromString("0.0225969658", "44.253728957")),
        Pair(MeasureUnit.FootPoundForceSec, getPairFromString("1.3558179483", "0.7375621493")),
        Pair(MeasureUnit.PoundFtHr, getPairFromString("0.0003766161", "2655.2237374")),
        Pair(MeasureUnit.PoundFtMin, getPairFromString("0.0225969658", "44.253728957")),
        Pair(MeasureUnit.PoundFtSec, getPairFromString("1.3558179483", "0.7375621493")),
        Pair(MeasureUnit.ErgSec, getPairFromString("0.0000001", "10000000")),
        Pair(MeasureUnit.KilovoltAmp, getPairFromString("1000", "0.001")),
        Pair(MeasureUnit.VoltAmpereERC, getPairFromString("1", "1")),
        Pair(MeasureUnit.NewtonMSec, getPairFromString("1", "1")),
        Pair(MeasureUnit.JouleSec, getPairFromString("1", "1")),
        Pair(MeasureUnit.ExajouleSec, getPairFromString("1000000000000000000", "0.000000000000000001")),
        Pair(MeasureUnit.Petajoule, getPairFromString("1000000000000000", "0.000000000000001")),
        Pair(MeasureUnit.Terajoule, getPairFromString("1000000000000", "0.000000000001")),
        Pair(MeasureUnit.Gigajoule, getPairFromString("1000000000", "0.000000001")),
        Pair(MeasureUnit.Megajoule, getPairFromString("1000000", "0.000001")),
        Pair(MeasureUnit.Kilojoule, getPairFromString("1000", "0.001")),
        Pair(MeasureUnit.Hectojoule, getPairFromString("100", "0.01")),
        Pair(MeasureUnit.Dekajoule, getPairFromString("10", "0.1")),
        Pair(MeasureUnit.Decijoule, getPairFromString("0.1", "10")),
        Pair(MeasureUnit.Centijoule, getPairFromString("0.01", "100")),
        Pair(MeasureUnit.Millijoule, getPairFromString("0.001", "1000")),
        Pair(MeasureUnit.Microjoule, getPairFromString("0.000001", "1000000")),
        Pair(MeasureUnit.Nanojoule, getPairFromString("0.000000001", "1000000000")),
        Pair(MeasureUnit.Picojoule, getPairFromString("0.000000000001", "1000000000000")),
        Pair(MeasureUnit.Femtojoule, getPairFromString("0.000000000000001", "1000000000000000")),
        Pair(MeasureUnit.Attojoule, getPairFromString("0.000000000000000001", "1000000000000000000")),
        Pair(MeasureUnit.JouleHr, getPairFromString("0.0002777778", "3600")),
        Pair(MeasureUnit.JouleMin, getPairFromString("0.0166666667", "60")),
        Pair(MeasureUnit.KiloJouleHr, getPairFromString("0.2777777778", "3.6")),
        Pair(MeasureUnit.KilojouleMin, getPairFromString("16.666666667", "0.06")))
}
