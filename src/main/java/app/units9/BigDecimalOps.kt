package app.units9

import java.math.BigDecimal
import java.math.RoundingMode

fun BigDecimal.minusInt(other: Int): BigDecimal =
    this.subtract(BigDecimal.valueOf(other.toLong()))

/**
 * Goes through toString, so 0.1 becomes exactly 0.1 rather than the double's full binary
 * expansion. The other Double helpers do the same.
 */
fun BigDecimal.minusDouble(other: Double): BigDecimal =
    this.subtract(BigDecimal(other.toString()))

fun BigDecimal.plusInt(other: Int): BigDecimal =
    this.add(BigDecimal.valueOf(other.toLong()))

fun BigDecimal.plusDouble(other: Double): BigDecimal =
    this.add(BigDecimal(other.toString()))

fun BigDecimal.timesInt(other: Int): BigDecimal =
    this.multiply(BigDecimal.valueOf(other.toLong()))

fun BigDecimal.timesDouble(other: Double): BigDecimal =
    this.multiply(BigDecimal(other.toString()))

fun Int.minusB(other: BigDecimal): BigDecimal =
    BigDecimal.valueOf(this.toLong()).subtract(other)

fun Double.minusB(other: BigDecimal): BigDecimal =
    BigDecimal(this.toString()).subtract(other)

/**
 * Fixed 15 places, HALF_UP: 1 / 3 gives 0.333333333333333. A zero divisor throws.
 */
fun BigDecimal.divideInt(divisor: Int): BigDecimal =
    this.divide(BigDecimal.valueOf(divisor.toLong()), 15, RoundingMode.HALF_UP)
