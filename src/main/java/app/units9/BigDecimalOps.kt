/*
 * Helpers that combine a BigDecimal with an Int or Double operand. Ints widen exactly through
 * Long, while Doubles pass through toString, so 0.1 enters as the decimal 0.1 rather than its
 * binary expansion.
 */
package app.units9

import java.math.BigDecimal
import java.math.RoundingMode

fun minusInt(value: BigDecimal, other: Int): BigDecimal =
    value.subtract(BigDecimal.valueOf(other.toLong()))

fun minusDouble(value: BigDecimal, other: Double): BigDecimal =
    value.subtract(BigDecimal(other.toString()))

fun plusInt(value: BigDecimal, other: Int): BigDecimal =
    value.add(BigDecimal.valueOf(other.toLong()))

fun plusDouble(value: BigDecimal, other: Double): BigDecimal =
    value.add(BigDecimal(other.toString()))

fun timesInt(value: BigDecimal, other: Int): BigDecimal =
    value.multiply(BigDecimal.valueOf(other.toLong()))

fun timesDouble(value: BigDecimal, other: Double): BigDecimal =
    value.multiply(BigDecimal(other.toString()))

fun intMinus(value: Int, other: BigDecimal): BigDecimal =
    BigDecimal.valueOf(value.toLong()).subtract(other)

fun doubleMinus(value: Double, other: BigDecimal): BigDecimal =
    BigDecimal(value.toString()).subtract(other)

/**
 * The result keeps 15 decimal places and rounds half up, so 2 divided by 3 gives
 * 0.666666666666667. A zero divisor throws ArithmeticException.
 */
fun divideByInt(value: BigDecimal, divisor: Int): BigDecimal =
    value.divide(BigDecimal.valueOf(divisor.toLong()), 15, RoundingMode.HALF_UP)
