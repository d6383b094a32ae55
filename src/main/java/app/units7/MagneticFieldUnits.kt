/*
 * Supplies the factor and inverse pairs for magnetic field strength units to ConverterBase, which
 * is given the argument 20.
 */
package app.units7

import converter.ConverterBase
import magnetism.MagneticFieldStrengthUnit
import java.math.BigDecimal

object MagneticFieldUnits : ConverterBase<MagneticFieldStrengthUnit>(20) {

    /**
     * mapOf keeps the last value for a repeated key, so the second AmperePerMetre entry replaces
     * IDENTITY, and the map holds four units. In each pair the two numbers multiply to about one:
     * 1000 × 0.001 = 1, and 79.577471546 × 0.0125663706 ≈ 1.
     */
    override val factors: Map<MagneticFieldStrengthUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            MagneticFieldStrengthUnit.AmperePerMetre to ConversionPairs.IDENTITY,

            MagneticFieldStrengthUnit.AmperePerMetre to
                    ConversionPairs.pairOf("1", "1"),

            MagneticFieldStrengthUnit.AmpereTurn to
                    ConversionPairs.pairOf("1", "1"),

            MagneticFieldStrengthUnit.KiloAmperePerMetre to
                    ConversionPairs.pairOf("1000", "0.001"),

            MagneticFieldStrengthUnit.Oersted to
                    ConversionPairs.pairOf("79.577471546", "0.0125663706")
        )
}
