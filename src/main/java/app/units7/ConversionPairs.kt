/*
 * Builds factor and inverse pairs of exact BigDecimal values for unit tables, with IDENTITY
 * pairing one with one.
 */
package app.units7

import java.math.BigDecimal

object ConversionPairs {

    val IDENTITY: Pair<BigDecimal, BigDecimal> =
        Pair(BigDecimal.ONE, BigDecimal.ONE)

    /**
     * A malformed string makes the BigDecimal constructor throw NumberFormatException.
     */
    fun pairOf(factor: String, inverse: String): Pair<BigDecimal, BigDecimal> =
        Pair(BigDecimal(factor), BigDecimal(inverse))
}
