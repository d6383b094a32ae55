/*
 * Maps each SI prefix to a pair of decimal multipliers, the prefix's scale and its reciprocal, and
 * supplies them as the factors table of a ConverterBase. Every entry is parsed from a string by
 * pairFromStrings, so each power of ten is held exactly in BigDecimal and never passes through a
 * binary double.
 */
package app.conversion3

import converter.ConverterBase
import app.speed.Prefix
import java.math.BigDecimal

/**
 * As a Kotlin object, this table is created once, on first access.
 */
object MetricPrefixConversions: ConverterBase<Prefix>(21) {
    /**
     * The first value of each pair is the multiplier and the second its exact reciprocal, so Kilo
     * holds 1000 and 0.001, whose product is exactly 1. mapOf keeps the last value for a repeated
     * key, so NoPrefix ends with the pair parsed from "1" and "1", which equals IDENTITY.
     */
    override val factors = mapOf<Prefix, Pair<BigDecimal, BigDecimal> >(
        Pair(Prefix.NoPrefix, IDENTITY),
        Pair(Prefix.NoPrefix, pairFromStrings("1", "1")),
        Pair(Prefix.Yotta, pairFromStrings("1000000000000000000000000", "0.000000000000000000000001")),
        Pair(Prefix.Zetta, pairFromStrings("1000000000000000000000", "0.000000000000000000001")),
        Pair(Prefix.Exa, pairFromStrings("1000000000000000000", "0.000000000000000001")),
        Pair(Prefix.Peta, pairFromStrings("1000000000000000", "0.000000000000001")),
        Pair(Prefix.Tera, pairFromStrings("1000000000000", "0.000000000001")),
        Pair(Prefix.Giga, pairFromStrings("1000000000", "0.000000001")),
        Pair(Prefix.Mega, pairFromStrings("1000000", "0.000001")),
        Pair(Prefix.Kilo, pairFromStrings("1000", "0.001")),
        Pair(Prefix.Hecto, pairFromStrings("100", "0.01")),
        Pair(Prefix.Deka, pairFromStrings("10", "0.1")),
        Pair(Prefix.Deci, pairFromStrings("0.1", "10")),
        Pair(Prefix.Centi, pairFromStrings("0.01", "100")),
        Pair(Prefix.Milli, pairFromStrings("0.001", "1000")),
        Pair(Prefix.Micro, pairFromStrings("0.000001", "1000000")),
        Pair(Prefix.Nano, pairFromStrings("0.000000001", "1000000000")),
        Pair(Prefix.Pico, pairFromStrings("0.000000000001", "1000000000000")),
        Pair(Prefix.Femto, pairFromStrings("0.000000000000001", "1000000000000000")),
        Pair(Prefix.Atto, pairFromStrings("0.000000000000000001", "1000000000000000000")),
        Pair(Prefix.Zepto, pairFromStrings("0.000000000000000000001", "1000000000000000000000")),
        Pair(Prefix.Yocto, pairFromStrings("0.000000000000000000000001", "1000000000000000000000000"))
    )
}
