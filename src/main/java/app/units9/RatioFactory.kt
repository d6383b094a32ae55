package app.units9

import java.math.BigDecimal

/**
 * Both tables share this Pair, and BigDecimal and Pair are immutable, so reusing it is harmless.
 */
val identity = Pair(BigDecimal.ONE, BigDecimal.ONE)

/**
 * String input keeps every digit exact; malformed text throws NumberFormatException.
 */
fun createPair(value1: String, value2: String): Pair<BigDecimal, BigDecimal> {
    val bd1 = BigDecimal(value1)
    val bd2 = BigDecimal(value2)
    return Pair(bd1, bd2)
}
