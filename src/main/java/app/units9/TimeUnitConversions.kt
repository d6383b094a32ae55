package app.units9

import o.ConverterBase
import app.units8.TimeUnit
import app.units8.TimeUnit.*
import java.math.BigDecimal

/**
 * The first number of each pair is the seconds in one unit, as in Minute 60 and Day 86400. The
 * second is close to its inverse but cut short: 1/3600 is 0.000277…, stored as 0.000277. Mixing
 * one direction with the other therefore won't round-trip exactly.
 */
object TimeUnitConversions : ConverterBase(13)
{
    // Later entries for the same unit replace earlier ones
    val factors: Map<TimeUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        Second to RatioFactory.identity,
        Second to RatioFactory.createPair("1", "1"),
        Millisecond to RatioFactory.createPair("0.001", "1000"),
        Minute to RatioFactory.createPair("60", "0.0166"),
        Hour to RatioFactory.createPair("3600", "0.000277"),
        Day to RatioFactory.createPair("86400", "0.0000115"),
        Week to RatioFactory.createPair("604800", "0.00000165"),
        Month to RatioFactory.createPair("2628000", "0.000000380"),
        Year to RatioFactory.createPair("31536000", "0.0000000317"),
        Decade to RatioFactory.createPair("315360000", "0.00000000317"),
        Century to RatioFactory.createPair("3153600000", "0.000000000317"),
        Millennium to RatioFactory.createPair("31536000000", "0.0000000000317"),
        Microsecond to RatioFactory.createPair("0.000001", "1000000"),
        Nanosecond to RatioFactory.createPair("0.000000001", "1000000000"),
        Picosecond to RatioFactory.createPair("0.000000000001", "1000000000000"),
        Femtosecond to RatioFactory.createPair("0.000000000000001", "1000000000000000"),
        Attosecond to RatioFactory.createPair("0.000000000000000001", "1000000000000000000"),
        Shake to RatioFactory.createPair("0.00000001", "100000000"),
        MonthSynodic to RatioFactory.createPair("2551443.84", "0.000000391"),
        Year_Julian to RatioFactory.createPair("31557600", "0.0000000316"),
        Year_Leap to RatioFactory.createPair("31622400", "0.0000000316"),
        Year_Tropical to RatioFactory.createPair("31556930", "0.0000000316"),
        Year_Sidereal to RatioFactory.createPair("31558149.54", "0.0000000316"),
        Day_Sidereal to RatioFactory.createPair("86164.09", "0.0000116"),
        Hour_Sidereal to RatioFactory.createPair("3590.1704166667", "0.000278"),
        Minute_Sidereal to RatioFactory.createPair("59.8361736111", "0.0167"),
        Second to RatioFactory.createPair("0.9972695602", "1.00273"),
        Fortnight to RatioFactory.createPair("1209600", "0.0000008267"),
        Septennial to RatioFactory.createPair("220752000", "0.00000000452"),
        Octennial to RatioFactory.createPair("252288000", "0.00000000396"),
        Novennial to RatioFactory.createPair("283824000", "0.00000000352"),
        Quindecennial to RatioFactory.createPair("473040000", "0.00000000211"),
        Quinquennial to RatioFactory.createPair("157680000", "0.00000000634"))

    /**
     * Every call returns the same map. mapOf keeps each key where it first appeared, so Second
     * stays first in iteration order even though a later entry supplies its value.
     */
    override fun getConversionFactors(): Map<TimeUnit, Pair<BigDecimal, BigDecimal>> = factors
}
