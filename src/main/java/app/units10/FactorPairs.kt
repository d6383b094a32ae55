package app.units10

import java.math.BigDecimal

/**
 * Helpers used across the ionising radiation converters.
 */
object FactorPairs {

    /** Identity factor pair used for base-unit conversions. */
    val identity: Pair<BigDecimal, BigDecimal> = BigDecimal.ONE to BigDecimal.ONE

    /** Parses a factor and its inverse from their decimal strings. */
    fun parsePair(value: String, inverse: String): Pair<BigDecimal, BigDecimal> =
        BigDecimal(value) to BigDecimal(inverse)
}
