package app.units

import java.math.BigDecimal

/**
 * Helpers for creating conversion factor pairs between units.
 */
internal object UnitFactors {
    
    /** Value for the base unit of a category. */
    val UNITY = Pair<BigDecimal, BigDecimal>( BigDecimal.ONE, BigDecimal.ONE )
    
    /**
     * Create a [Pair] of conversion factors for [forward] and [inverse] directions represented as [BigDecimal]
     */
    fun createFactor(forward: String, inverse: String) =
        Pair<BigDecimal, BigDecimal>( BigDecimal( forward ), BigDecimal( inverse ) )
}
