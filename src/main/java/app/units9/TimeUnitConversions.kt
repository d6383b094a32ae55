package app.units9

import converter.ConverterBase
import app.units8.TimeUnit
import app.units8.TimeUnit.*
import java.math.BigDecimal

/**
 * The first number of each pair is the seconds in one unit, as in Minute 60 and Day 86400. The
 * second is its inverse to 16 significant digits: 1/3600 is stored as 0.0002777777777777778, so a
 * round trip can differ only in the last digits.
 */
object TimeUnitConversions : ConverterBase<TimeUnit>(13)
{
    // Later entries for the same unit replace earlier ones
    override val factors: Map<TimeUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        Second to RatioFactory.identity,
        Second to RatioFactory.createPair("1", "1"),
        Millisecond to RatioFactory.createPair("0.001", "1000"),
        Minute to RatioFactory.createPair("60", "0.01666666666666667"),
        Hour to RatioFactory.createPair("3600", "0.0002777777777777778"),
        Day to RatioFactory.createPair("86400", "0.00001157407407407407"),
        Week to RatioFactory.createPair("604800", "0.000001653439153439153"),
        Month to RatioFactory.createPair("2628000", "0.000000380517503805175"),
        Year to RatioFactory.createPair("31536000", "0.00000003170979198376459"),
        Decade to RatioFactory.createPair("315360000", "0.000000003170979198376459"),
        Century to RatioFactory.createPair("3153600000", "0.0000000003170979198376459"),
        Millennium to RatioFactory.createPair("31536000000", "0.00000000003170979198376459"),
        Microsecond to RatioFactory.createPair("0.000001", "1000000"),
        Nanosecond to RatioFactory.createPair("0.000000001", "1000000000"),
        Picosecond to RatioFactory.createPair("0.000000000001", "1000000000000"),
        Femtosecond to RatioFactory.createPair("0.000000000000001", "1000000000000000"),
        Attosecond to RatioFactory.createPair("0.000000000000000001", "1000000000000000000"),
        Shake to RatioFactory.createPair("0.00000001", "100000000"),
        MonthSynodic to RatioFactory.createPair("2551443.84", "0.000000391934944568484"),
        YearJulian to RatioFactory.createPair("31557600", "0.00000003168808781402895"),
        YearLeap to RatioFactory.createPair("31622400", "0.00000003162315320785266"),
        YearTropical to RatioFactory.createPair("31556930", "0.00000003168876059870209"),
        YearSidereal to RatioFactory.createPair("31558149.54", "0.00000003168753601133991"),
        DaySidereal to RatioFactory.createPair("86164.09", "0.00001160576291120814"),
        HourSidereal to RatioFactory.createPair("3590.1704166667", "0.0002785383098689927"),
        MinuteSidereal to RatioFactory.createPair("59.8361736111", "0.01671229859214282"),
        SecondSidereal to RatioFactory.createPair("0.9972695602", "1.002737915513487"),
        Fortnight to RatioFactory.createPair("1209600", "0.0000008267195767195767"),
        Septennial to RatioFactory.createPair("220752000", "0.000000004529970283394941"),
        Octennial to RatioFactory.createPair("252288000", "0.000000003963723997970573"),
        Novennial to RatioFactory.createPair("283824000", "0.000000003523310220418287"),
        Quindecennial to RatioFactory.createPair("473040000", "0.000000002113986132250972"),
        Quinquennial to RatioFactory.createPair("157680000", "0.000000006341958396752917"))
}
