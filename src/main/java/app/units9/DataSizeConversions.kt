package app.units9

import converter.ConverterBase
import app.units8.DataSizeUnit
import java.math.BigDecimal

/**
 * Conversion factors for data size units from [DataSizeUnit].
 */
object DataSizeConversions : ConverterBase<DataSizeUnit>(13) {
    /**
     * Each pair is (bits per unit, units per bit), with Bit as the base, so Byte is 8 bits and
     * 0.125 per bit. The repeated Bit key resolves to the later createPair("1", "1"). Plain
     * prefixes step by 1024 (KiloBit is 1024 bits), while Decimal entries use multiples of 1000.
     * Second values are rounded, so 4096 × 0.0002441406 = 0.9999998976, and converting out and
     * back through both factors can drift slightly. Parsing from strings keeps values beyond the
     * Long range exact, such as ExaByte 9223372036854775808 (2^63).
     */
    val conversions: Map<DataSizeUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        DataSizeUnit.Bit                to identity,
        DataSizeUnit.Bit                to createPair("1", "1"),
        DataSizeUnit.Nibble             to createPair("4", "0.25"),
        DataSizeUnit.Byte               to createPair("8", "0.125"),
        DataSizeUnit.Char               to createPair("8", "0.125"),
        // Word: 16 binary bits.
        DataSizeUnit.Word               to createPair("16", "0.0625"),
        // MapmWord: 32 binary bits.
        DataSizeUnit.MapmWord           to createPair("32", "0.03125"),
        // QuadrupleWord: 64 binary bits.
        DataSizeUnit.QuadrupleWord      to createPair("64", "0.015625"),
        DataSizeUnit.Block              to createPair("4096", "0.0002441406"), // 1/4096 to 10 decimal places
        DataSizeUnit.KiloBit            to createPair("1024", "0.0009765625"), // 1/1024
        DataSizeUnit.KiloByte           to createPair("8192", "0.0001220703"), // 1/8192
        DataSizeUnit.DecimalKiloBit     to createPair("8000", "0.000125"),
        DataSizeUnit.MegaBit            to createPair("1048576", "0.0000009536743164"), // 1/1048576
        DataSizeUnit.MegaByte           to createPair("8388608", "0.0000001192092895"), // 1/8388608
        DataSizeUnit.DecimalMegaByte    to createPair("8000000", "0.000000125"),
        DataSizeUnit.GigaBit            to createPair("1073741824", "0.0000000009313225746"), // 1/1073741824
        DataSizeUnit.GigaByte           to createPair("8589934592", "0.0000000001164153218"),
        DataSizeUnit.DecimalGigaByte    to createPair("8000000000", "0.000000000125"),
        DataSizeUnit.TeraBit            to createPair("1099511627776", "0.0000000000009094947017"), // 1/1099511627776
        DataSizeUnit.TeraByte           to createPair("8796093022208", "0.0000000000001136868377"),
        DataSizeUnit.DecimalTeraByte    to createPair("8000000000000", "0.000000000000125"),
        DataSizeUnit.PetaBit            to createPair("1125899906842624", "0.0000000000000008881784197"),
        DataSizeUnit.PetaByte           to createPair("9007199254740992", "0.0000000000000001110223024"),
        DataSizeUnit.DecimalPetaByte    to createPair("8000000000000000", "0.000000000000000125"),
        DataSizeUnit.ExaBit             to createPair("1152921504606846976", "0.0000000000000000008673617379"),
        DataSizeUnit.ExaByte            to createPair("9223372036854775808", "0.0000000000000000001084202172"),
        DataSizeUnit.DecimalExaByte     to createPair("8000000000000000000", "0.000000000000000000125"),
        DataSizeUnit.FloppyDisk35DoubleDensity to createPair("5830656", "0.0000001715072883"),
        DataSizeUnit.FloppyDisk35HighDensity   to createPair("11661312", "0.00000008575364418"),
        DataSizeUnit.FloppyDisk35ExtendedDensity to createPair("23322624", "0.00000004287682209"),
        DataSizeUnit.FloppyDisk525DoubleDensity to createPair("2915328", "0.0000003430145767"),
        DataSizeUnit.FloppyDisk525HighDensity   to createPair("9711616", "0.0000001029694749"),
        DataSizeUnit.Zip100             to createPair("803454976", "0.000000001244624813"),
        DataSizeUnit.Zip250             to createPair("2008637440", "0.0000000004978499255"),
        DataSizeUnit.Jaz1Gb             to createPair("8589934592", "0.0000000001164153218"),
        DataSizeUnit.Jaz2Gb             to createPair("17179869184", "0.00000000005820766091"),
        DataSizeUnit.Cd74Min            to createPair("5448466432", "0.000000000183537884"),
        DataSizeUnit.Cd80Min            to createPair("5890233976", "0.0000000001697725428"),
        DataSizeUnit.Dvd1Layer1Side     to createPair("40372692582", "0.0000000000247692174"),
        DataSizeUnit.Dvd2Layer1Side     to createPair("73014444032", "0.00000000001369592021"),
        DataSizeUnit.Dvd1Layer2Side     to createPair("80745385165", "0.0000000000123846087"),
        DataSizeUnit.Dvd2Layer2Side     to createPair("146028888064", "0.000000000006847960107"),
    )

    /**
     * Returns the same map instance on every call, with no copy, so callers share one table.
     */
    override val factors: Map<DataSizeUnit, Pair<BigDecimal, BigDecimal>> get() = conversions
}
