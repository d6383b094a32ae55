/*
 * Holds the table that FrequencyWavelengthConversions, a ConverterBase for
 * FrequencyWavelengthUnit, supplies as its factors; UnitConverter reaches it through
 * factor(initial, final) when both units are FrequencyWavelengthUnit and multiplies the value by
 * the result. Each unit maps to a pair of BigDecimals built from two decimal strings by
 * UnitFactors.fromStrings. The table covers metric frequency prefixes from Exahertz down to
 * Attohertz, cycles per second, wavelength units by length prefix, and three Compton wavelength
 * entries. Hertz and CycleSec carry the pair 1 and 1, so the other entries read as sizes relative
 * to them.
 */
package data.conversions

import app.units6.FrequencyWavelengthUnit
import converter.ConverterBase
import java.math.BigDecimal

/**
 * Converter among [FrequencyWavelengthUnit]s.
 */
object FrequencyWavelengthConversions : ConverterBase<FrequencyWavelengthUnit>() {

    /**
     * mapOf keeps the last value when a key repeats, so Hertz ends with fromStrings("1", "1")
     * rather than UnitFactors.identity, and the map holds one entry per distinct unit. In the
     * frequency rows the first string is the unit's size relative to Hertz and the second its
     * reciprocal, e.g. Kilohertz "1000" and "0.001", Millihertz "0.001" and "1000". Wavelength
     * rows run the other way: as the length prefix shrinks, the first value grows tenfold per
     * step, from WavelengthKilo 299792.458 through WavelengthM 299792458 to WavelengthMilli
     * 299792458000, and WavelengthMicro adds a further factor of 1000.
     */
    override val factors: Map<FrequencyWavelengthUnit, Pair<BigDecimal, BigDecimal>> = mapOf(

        FrequencyWavelengthUnit.Hertz to UnitFactors.identity,
        FrequencyWavelengthUnit.Hertz to UnitFactors.fromStrings("1", "1"),
        FrequencyWavelengthUnit.Exahertz to UnitFactors.fromStrings("1000000000000000000", "0.000000000000000001"),
        FrequencyWavelengthUnit.Petahertz to UnitFactors.fromStrings("1000000000000000", "0.000000000000000999999"),
        FrequencyWavelengthUnit.Terahertz to UnitFactors.fromStrings("1000000000000", "0.000000000001"),
        FrequencyWavelengthUnit.Gigahertz to UnitFactors.fromStrings("1000000000", "0.000000001"),
        FrequencyWavelengthUnit.Megahertz to UnitFactors.fromStrings("1000000", "0.000001"),
        FrequencyWavelengthUnit.Kilohertz to UnitFactors.fromStrings("1000", "0.001"),
        FrequencyWavelengthUnit.Hectohertz to UnitFactors.fromStrings("100", "0.01"),
        FrequencyWavelengthUnit.Dekahertz to UnitFactors.fromStrings("10", "0.1"),
        FrequencyWavelengthUnit.Decihertz to UnitFactors.fromStrings("0.1", "10"),
        FrequencyWavelengthUnit.Centihertz to UnitFactors.fromStrings("0.01", "100"),
        FrequencyWavelengthUnit.Millihertz to UnitFactors.fromStrings("0.001", "1000"),
        FrequencyWavelengthUnit.Microhertz to UnitFactors.fromStrings("0.000001", "1000000"),
        FrequencyWavelengthUnit.Nanohertz to UnitFactors.fromStrings("0.000000001", "1000000000"),
        FrequencyWavelengthUnit.Picohertz to UnitFactors.fromStrings("0.000000000001", "1000000000000"),
        FrequencyWavelengthUnit.Femtohertz to UnitFactors.fromStrings("0.000000000000001", "1000000000000000"),
        FrequencyWavelengthUnit.Attohertz to UnitFactors.fromStrings("0.000000000000000001", "1000000000000000000"),

        FrequencyWavelengthUnit.CycleSec to UnitFactors.fromStrings("1", "1"),

        FrequencyWavelengthUnit.WavelengthExa to UnitFactors.fromStrings("0.000000000299792458", "3335640951.981520495756"),
        FrequencyWavelengthUnit.WavelengthPeta to UnitFactors.fromStrings("0.000000299792458", "3335640.951981520495756"),
        FrequencyWavelengthUnit.WavelengthTera to UnitFactors.fromStrings("0.0002997925" , "3335.640484668562422342"),
        FrequencyWavelengthUnit.WavelengthGiga to UnitFactors.fromStrings("0.299792458", "3.335640951981520495756"),
        FrequencyWavelengthUnit.WavelengthMega to UnitFactors.fromStrings("299.792458", "0.003335640951981520495756"),
        FrequencyWavelengthUnit.WavelengthKilo to UnitFactors.fromStrings("299792.458", "0.000003335640951981520495756"),
        FrequencyWavelengthUnit.WavelengthHecto to UnitFactors.fromStrings("2997924.58", "0.0000003335640951981520495756"),
        FrequencyWavelengthUnit.WavelengthDeka to UnitFactors.fromStrings("29979245.8", "0.00000003335640951981520495756"),
        FrequencyWavelengthUnit.WavelengthM to UnitFactors.fromStrings("299792458", "0.000000003335640951981520495756"),
        FrequencyWavelengthUnit.WavelengthDm to UnitFactors.fromStrings("2997924580", "0.0000000003335640951981520495756"),
        FrequencyWavelengthUnit.WavelengthCm to UnitFactors.fromStrings("29979245800", "0.00000000003335640951981520495756"),
        FrequencyWavelengthUnit.WavelengthMilli to UnitFactors.fromStrings("299792458000", "0.000000000003335640951981520495756"),
        FrequencyWavelengthUnit.WavelengthMicro to UnitFactors.fromStrings("299792458000000", "0.000000000000003335640951981520495756"),


        FrequencyWavelengthUnit.ElectronComptonWl to UnitFactors.fromStrings("123558978999300000000", "0.000000000000000000008093300932874051271118"),
        FrequencyWavelengthUnit.PhotonComptonWl to UnitFactors.fromStrings("226873153200000000000000", "0.00000000000000000000000440774937843108357697"),
        FrequencyWavelengthUnit.NeutronComptonWl to UnitFactors.fromStrings("227185874400000000000000", "0.000000000000000000000004401682114440474209342")
    )
}
