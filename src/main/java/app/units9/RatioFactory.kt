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

/** The same two helpers, for tables that name them through the file's object. */
object RatioFactory {
    val identity get() = app.units9.identity

    fun createPair(value1: String, value2: String) = app.units9.createPair(value1, value2)
}

/** The same helpers under the names the mass table uses. */
object FactorPairs {
    val IDENTITY get() = identity

    fun of(value1: String, value2: String) = createPair(value1, value2)
}

/** The same as [createPair], under the name the power table uses. */
fun getPairFromString(value1: String, value2: String) = createPair(value1, value2)
