package app.units3

import java.math.BigDecimal

val IDENTITY: Pair<BigDecimal, BigDecimal> = Pair(BigDecimal.ONE, BigDecimal.ONE)

/**
 * Strings keep each decimal exact; malformed text throws NumberFormatException.
 */
fun factorOf(
    valueOfOne: String,
    valueOfBase: String
): Pair<BigDecimal, BigDecimal> {
    val one = BigDecimal(valueOfOne)
    val base = BigDecimal(valueOfBase)
    return Pair(one, base)
}
