/*
 * Gives a ConverterBase a table of magnetomotive force factors with 20 passed to its constructor.
 */
package app.units7

import converter.ConverterBase
import magnetism.MagnetomotiveForceUnit
import java.math.BigDecimal

/**
 * AmpereTurnUnit is the base with factors of one; every other unit states its size in
 * ampere-turns.
 */
object MagnetomotiveForceUnits : ConverterBase<MagnetomotiveForceUnit>(20) {

    /**
     * No key repeats here, so AmpereTurnUnit keeps IDENTITY. Decimal prefixes are exact, as 1000 ×
     * 0.001 = 1, while the Gilbert pair is rounded: 0.7957747151 × 1.256637062 ≈ 1.
     */
    override val factors: Map<MagnetomotiveForceUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            MagnetomotiveForceUnit.AbampereTurn to
                    ConversionPairs.pairOf("10", "0.1"),

            MagnetomotiveForceUnit.AmpereTurnUnit to ConversionPairs.IDENTITY,

            MagnetomotiveForceUnit.Gilbert to
                    ConversionPairs.pairOf("0.7957747151", "1.256637062"),

            MagnetomotiveForceUnit.KiloAmpereTurn to
                    ConversionPairs.pairOf("1000", "0.001"),

            MagnetomotiveForceUnit.MilliAmpereTurn to
                    ConversionPairs.pairOf("0.001", "1000"),
        )
}
