/*
 * Supplies ConverterBase with sound-level factor pairs. Each pair holds a unit's size in Bels and
 * then its reciprocal, so Decibel's 0.1 means ten decibels make one Bel.
 */
package app.conversion3

import converter.ConverterBase
import app.speed.LogarithmicUnit
import java.math.BigDecimal

object SoundLevelConversions : ConverterBase<LogarithmicUnit>(21) {
    /**
     * The later Bel entry replaces IDENTITY. Neper's pair is rounded: 0.8686 × 1.151277918 ≈
     * 0.9999999996.
     */
    override val factors = mapOf<LogarithmicUnit, Pair<BigDecimal, BigDecimal>>(
        Pair(LogarithmicUnit.Bel, IDENTITY),
        Pair(LogarithmicUnit.Bel, pairFromStrings("1", "1")),
        Pair(LogarithmicUnit.Decibel, pairFromStrings("0.1", "10")),
        Pair(LogarithmicUnit.Neper, pairFromStrings("0.8686", "1.151277918"))
    )
}
