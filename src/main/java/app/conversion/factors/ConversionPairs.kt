/*
 * Builds BigDecimal factor-and-inverse pairs from decimal strings, and holds a shared identity
 * pair.
 */
package app.conversion.factors

import java.math.BigDecimal

object ConversionPairs {
    val ONE_PAIR: Pair<BigDecimal, BigDecimal> = Pair(BigDecimal.ONE, BigDecimal.ONE)

    fun parsePair(factor: String, inverse: String): Pair<BigDecimal, BigDecimal> {
        return Pair(BigDecimal(factor), BigDecimal(inverse))
    }

}
