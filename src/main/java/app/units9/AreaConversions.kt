/*
 * Maps each area unit to a pair of exact BigDecimal factors and exposes that table to
 * ConverterBase through the overridden factors property. The values are parsed from decimal
 * strings, which keeps long values exact. The first value is square meters per unit and the second
 * is units per square meter; for example, SquareKilometer is 1000000 and 0.000001.
 */
package app.units9

import converter.ConverterBase
import app.units8.AreaUnit
import java.math.BigDecimal

/**
 * Conversion factors for area and land units, tied to [AreaUnit].
 */
object AreaConversions : ConverterBase<AreaUnit>(13) {
    /**
     * mapOf keeps the last value given for a key, so SquareMeter ends up with createPair("1", "1")
     * in place of identity, though both hold ones. Several units share identical pairs: Section
     * matches SquareMile, SquareRod, SquarePerch and SquarePol match each other, and Sabin matches
     * SquareFoot. The second values are rounded reciprocals, and some are rounded coarsely. For
     * example, Marla gives 25.2929 × 0.03953 ≈ 0.99983, so converting into a unit and back out can
     * differ slightly from the input.
     */
    val conversions: Map<AreaUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        AreaUnit.SquareMeter      to identity,
        AreaUnit.SquareMeter      to createPair("1", "1"),
        AreaUnit.SquareKilometer  to createPair("1000000", "0.000001"),
        AreaUnit.SquareCentimeter to createPair("0.0001", "10000"),
        AreaUnit.SquareMillimeter to createPair("0.000001", "1000000"),
        AreaUnit.SquareMicrometer to createPair("0.000000000001", "1000000000000"),
        AreaUnit.Hectare          to createPair("10000", "0.0001"),
        AreaUnit.Acre             to createPair("4046.8564224", "0.0002471053814671653"),
        AreaUnit.SquareMile       to createPair("2589988.110336", "0.0000003861021585424458"),
        AreaUnit.SquareYard       to createPair("0.83612736", "1.19599004630108"),
        AreaUnit.SquareFoot       to createPair("0.09290304", "10.76391041670972"),
        AreaUnit.SquareInch       to createPair("0.00064516", "1550.0031000062"),
        AreaUnit.SquareHectometer to createPair("10000", "0.0001"),
        AreaUnit.SquareDekameter  to createPair("100", "0.01"),
        AreaUnit.SquareDecimeter  to createPair("0.01", "100"),
        AreaUnit.SquareNanometer  to createPair("0.000000000000000001", "1000000000000000000"),
        AreaUnit.Are              to createPair("100", "0.01"),
        AreaUnit.Barn             to createPair("0.0000000000000000000000000001", "10000000000000000000000000000"),
        AreaUnit.SquareMileUsSurvey to createPair("2589998.4703195", "0.0000003861006141353593"),
        AreaUnit.SquareFootUsSurvey to createPair("0.0929034116", "10.76386736264915"),
        AreaUnit.CircularInch     to createPair("0.0005067075", "1973.525159978883"),
        AreaUnit.Township         to createPair("93239571.972096", "0.00000001072505995951238"),
        AreaUnit.Section          to createPair("2589988.110336", "0.0000003861021585424458"),
        AreaUnit.AcreUsSurvey     to createPair("4046.8726098743", "0.000247104393046625"),
        AreaUnit.Rood             to createPair("1011.7141056", "0.0009884215258686614"),
        AreaUnit.SquareChain      to createPair("404.68564224", "0.0024710538146717"),
        AreaUnit.SquareRod        to createPair("25.29285264", "0.0395368610347465"),
        AreaUnit.SquareRodUsSurvey to createPair("25.2929538117", "0.0395367028874825"),
        AreaUnit.SquarePerch      to createPair("25.29285264", "0.0395368610347465"),
        AreaUnit.SquarePol        to createPair("25.29285264", "0.0395368610347465"),
        AreaUnit.SquareMil        to createPair("0.00000000064516", "1550003100.0062"),
        AreaUnit.CircularMil      to createPair("0.0000000005067074790975", "1973525241.4"),
        AreaUnit.Homestead        to createPair("647497.027584", "0.000001544408634169783"),
        AreaUnit.Sabin            to createPair("0.09290304", "10.76391041670972"),
        AreaUnit.Arpent           to createPair("4041.28224", "0.0002474462164760856"),
        AreaUnit.Cuerda           to createPair("3930.395625", "0.00025442731353539"),
        AreaUnit.Plaza            to createPair("6400", "0.00015625"),
        AreaUnit.VaraCastellanaSquare to createPair("0.698737", "1.431153638636569"),
        AreaUnit.VaraConqueraSquare to createPair("6.288633", "0.1590170709596187"),
        AreaUnit.ElectronCrossSection to createPair("0.000000000000000000000000000066524615999999", "15032029640000000000000000000"),
        AreaUnit.Marla            to createPair("25.2929", "0.03953"),
        AreaUnit.Kanal            to createPair("505.857", "0.0019768432580749"),
        AreaUnit.Bigha            to createPair("842.8164", "0.001186498032"),
        AreaUnit.Biswa            to createPair("41.8064", "0.0239197826"),
        AreaUnit.Karam            to createPair("0.5109667", "1.957074697"),
        AreaUnit.Keela            to createPair("4046.856422", "0.000247105"),
        AreaUnit.Marabba          to createPair("101171.4106", "0.000009884215"),
        AreaUnit.Ghatta           to createPair("505.857", "0.0019768432580749"),
        AreaUnit.SquarePole       to createPair("0.7664501", "1.304716380100935"),
    )

    /**
     * The getter returns the same conversions map on every read rather than building a new table
     * each time, so any edit to the entries above is what the base class sees.
     */
    override val factors: Map<AreaUnit, Pair<BigDecimal, BigDecimal>> get() = conversions
}
