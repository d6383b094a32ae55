/*
 * Supplies pressure-unit data to the generic ConverterBase: a scale constant for its constructor
 * and a map from each PressureUnit listed here to a pair of factors relative to the pascal. The
 * object holds only data. Pascal acts as the hub, so any two listed units relate through the
 * source's to-pascal factor and the target's from-pascal factor. Several units carry identical
 * pairs, such as Psi and PoundForcePerSquareInch, Ksi and KipForcePerSquareInch,
 * KilogramForcePerSquareCentimeter and AtmosphereTechnical, or HectoPascal and Millibar.
 */
package app.units9

import converter.ConverterBase
import app.units8.PressureUnit

/**
 * This value is passed to ConverterBase's constructor. SpeedConversions passes its own constant,
 * which has the same value.
 */
const val PRESSURE_CONVERSIONS_DECIMAL_SCALE = 13

// Each unit maps to (factor to pascal, factor from pascal)
object PressureConversions : ConverterBase<PressureUnit>(PRESSURE_CONVERSIONS_DECIMAL_SCALE) {
    /**
     * Factors are written as decimal strings. For power-of-ten units the two strings are exact
     * reciprocals, for example 100000 and 0.00001 for Bar. The imperial, gravitational and
     * liquid-column units instead use reverse factors that are rounded reciprocals with differing
     * numbers of digits, so each pair multiplies only to nearly 1. For Psi, 6894.7572932 times
     * 0.0001450377 is about 0.9999997, and a value taken to pascal and back carries that error.
     * Pascal uses identity, while NewtonPerSquareMeter spells out the same factor of 1 as a string
     * pair.
     */
    override val factors = mapOf(
        Pair(PressureUnit.Pascal, identity),
        Pair(PressureUnit.KiloPascal, createPair("1000", "0.001")),
        Pair(PressureUnit.Bar, createPair("100000", "0.00001")),
        Pair(PressureUnit.Psi, createPair("6894.7572932", "0.0001450377")),
        Pair(PressureUnit.Ksi, createPair("6894757.2932", "0.0000001450377377")),
        Pair(PressureUnit.StandardAtmosphere, createPair("101325", "0.0000098692")),
        Pair(PressureUnit.ExaPascal, createPair("1000000000000000000", "0.000000000000000001")),
        Pair(PressureUnit.PetaPascal, createPair("1000000000000000", "0.000000000000001")),
        Pair(PressureUnit.TeraPascal, createPair("1000000000000", "0.000000000001")),
        Pair(PressureUnit.GigaPascal, createPair("1000000000", "0.000000001")),
        Pair(PressureUnit.MegaPascal, createPair("1000000", "0.000001")),
        Pair(PressureUnit.HectoPascal, createPair("100", "0.01")),
        Pair(PressureUnit.DekaPascal, createPair("10", "0.1")),
        Pair(PressureUnit.DeciPascal, createPair("0.1", "10")),
        Pair(PressureUnit.CentiPascal, createPair("0.01", "100")),
        Pair(PressureUnit.MilliPascal, createPair("0.001", "1000")),
        Pair(PressureUnit.MicroPascal, createPair("0.000001", "1000000")),
        Pair(PressureUnit.NanoPascal, createPair("0.000000001", "1000000000")),
        Pair(PressureUnit.PicoPascal, createPair("0.000000000001", "1000000000000")),
        Pair(PressureUnit.FemtoPascal, createPair("0.000000000000001", "1000000000000000")),
        Pair(PressureUnit.AttoPascal, createPair("0.000000000000000001", "1000000000000000000")),
        Pair(PressureUnit.NewtonPerSquareMeter, createPair("1", "1")),
        Pair(PressureUnit.NewtonPerSquareCentimeter, createPair("10000", "0.0001")),
        Pair(PressureUnit.NewtonPerSquareMillimeter, createPair("1000000", "0.000001")),
        Pair(PressureUnit.KilonewtonPerSquareMeter, createPair("1000", "0.001")),
        Pair(PressureUnit.Millibar, createPair("100", "0.01")),
        Pair(PressureUnit.Microbar, createPair("0.1", "10")),
        Pair(PressureUnit.DynePerSquareMeter, createPair("0.1", "10")),
        Pair(PressureUnit.KilogramForcePerSquareMeter, createPair("9.80665", "0.1019716213")),
        Pair(PressureUnit.KilogramForcePerSquareCentimeter, createPair("98066.5", "0.0000101972")),
        Pair(PressureUnit.KilogramForcePerSquareMillimeter, createPair("9806650", "0.0000001019716212")),
        Pair(PressureUnit.GramForcePerSquareCentimeter, createPair("98.0665", "0.0101971621")),
        Pair(PressureUnit.TonForceShortPerSquareFoot, createPair("95760.517961", "0.0000104427")),
        Pair(PressureUnit.TonForceShortPerSquareInch, createPair("13789514.586", "0.00000007251886886")),
        Pair(PressureUnit.TonForceLongPerSquareFoot, createPair("107251.78012", "0.0000093239")),
        Pair(PressureUnit.TonForceLongPerSquareInch, createPair("15444256.337", "0.00000006474899005")),
        Pair(PressureUnit.KipForcePerSquareInch, createPair("6894757.2932", "0.0000001450377377")),
        Pair(PressureUnit.PoundForcePerSquareFoot, createPair("47.88025898", "0.0208854342")),
        Pair(PressureUnit.PoundForcePerSquareInch, createPair("6894.7572932", "0.0001450377")),
        Pair(PressureUnit.PoundalPerSquareFoot, createPair("1.4881639436", "0.6719689751")),
        Pair(PressureUnit.Torr, createPair("133.32236842", "0.0075006168")),
        Pair(PressureUnit.CentimeterOfMercury, createPair("1333.22", "0.0007500638")),
        Pair(PressureUnit.MillimeterOfMercury, createPair("133.322", "0.0075006376")),
        Pair(PressureUnit.InchOfMercury32F, createPair("3386.38", "0.0002953006")),
        Pair(PressureUnit.InchOfMercury64F, createPair("3376.85", "0.000296134")),
        Pair(PressureUnit.CentimeterOfWater4C, createPair("98.0638", "0.0101974429")),
        Pair(PressureUnit.MillimeterOfWater4C, createPair("9.80638", "0.1019744289")),
        Pair(PressureUnit.InchOfWater4C, createPair("249.082", "0.0040147421")),
        Pair(PressureUnit.FootOfWater4C, createPair("2988.98", "0.0003345623")),
        Pair(PressureUnit.InchOfWater60F, createPair("248.843", "0.0040185981")),
        Pair(PressureUnit.FootOfWater60F, createPair("2986.116", "0.0003348832")),
        Pair(PressureUnit.AtmosphereTechnical, createPair("98066.5", "0.0000101972")),
    )
}
