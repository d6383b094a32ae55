package app.conversion3

import java.math.BigDecimal

// Builds a conversion factor paired with its inverse.
fun pairFromStrings(value: String, inverse: String): Pair<BigDecimal, BigDecimal> {
    // Parsing from strings keeps every digit exact; malformed text throws NumberFormatException.
    val valueDecimal = BigDecimal(value)
    val inverseDecimal = BigDecimal(inverse)
    return Pair(valueDecimal, inverseDecimal)
}

val IDENTITY: Pair<BigDecimal, BigDecimal> = Pair(BigDecimal.ONE, BigDecimal.ONE)
