/*
 * Builds exact decimal factor pairs from text, plus a ones pair.
 */
package app.units4

import java.math.BigDecimal

object FactorPairs {
    fun createPair(factor: String?, inverse: String?): Pair<BigDecimal, BigDecimal> {
        // Null or malformed text makes the BigDecimal constructor throw.
        return Pair(BigDecimal(factor), BigDecimal(inverse));
    }

    val identity = Pair(BigDecimal.ONE, BigDecimal.ONE)

}
