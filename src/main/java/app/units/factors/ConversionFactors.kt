package app.units.factors

import java.math.BigDecimal

/**
 * Entry for the base unit itself, where both factors are one. Factors are parsed from strings, so
 * their decimal digits stay exact.
 */
val unity = Pair(BigDecimal.ONE, BigDecimal.ONE)

/** Pair of (factor to the base unit, factor from the base unit). */
fun pairOf(toBase: String, fromBase: String) =
    Pair(BigDecimal(toBase), BigDecimal(fromBase))

/** The same two helpers, for tables that name them through the file's object. */
object ConversionFactors {
    val unity get() = app.units.factors.unity

    fun pairOf(toBase: String, fromBase: String) = app.units.factors.pairOf(toBase, fromBase)
}
