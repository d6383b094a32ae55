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

/** The same two helpers, for tables that name them through the file's object. */
object IdentityUnitFactors {
    val IDENTITY get() = app.units3.IDENTITY

    fun factorOf(valueOfOne: String, valueOfBase: String) = app.units3.factorOf(valueOfOne, valueOfBase)
}
