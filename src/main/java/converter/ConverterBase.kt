/*
 * Converts between units of one table by multiplying two BigDecimal factors, with no division or
 * rounding.
 */
package converter

import java.math.BigDecimal

/**
 * Base of every factor table. Each unit maps to a pair: how many base units one unit holds, and how
 * many of the unit one base unit holds. The Int the tables pass carries no meaning and is ignored.
 * The map is read only when a factor is asked for, since a companion's instance is built before
 * its map.
 */
abstract class ConverterBase<T>(@Suppress("UNUSED_PARAMETER") id: Int = 0) {

    /**
     * Example: a unit worth 1000 base units converted into one holding 100 per base unit gives
     * 1000 × 100 = 100000. A unit missing from the map makes getValue throw
     * NoSuchElementException.
     */
    abstract val factors: Map<T, Pair<BigDecimal, BigDecimal>>

    /** Multiplier that turns a value in [from] into [to]: into the base unit, then out of it. */
    fun conversionFactor(from: T, to: T): BigDecimal =
        factors.getValue(from).first.multiply(factors.getValue(to).second)

    fun factor(from: T, to: T): BigDecimal = conversionFactor(from, to)
}
