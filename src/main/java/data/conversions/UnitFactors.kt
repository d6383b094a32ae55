package data.conversions

import java.math.BigDecimal

object UnitFactors {
    /**
     * The trivial unit-to-unit factor where no conversion is necessary.
     */
    val identity = Pair(BigDecimal.ONE, BigDecimal.ONE)

    /**
     * Both strings are parsed as BigDecimal. A malformed number throws NumberFormatException.
     */
    fun fromStrings(first: String, second: String): Pair<BigDecimal, BigDecimal> =
        Pair(BigDecimal(first), BigDecimal(second))
}
