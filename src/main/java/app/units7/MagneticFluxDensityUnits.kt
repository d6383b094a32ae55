/*
 * Gives a ConverterBase a table of magnetic flux density factors with 20 passed to its
 * constructor; each unit maps to a pair whose two numbers are reciprocals or near them.
 */
package app.units7

import converter.ConverterBase
import magnetism.MagneticFluxDensityUnit
import java.math.BigDecimal

/**
 * Each entry pairs a unit's value in teslas with the reverse factor; Tesla is the base with
 * factors of one.
 */
object MagneticFluxDensityUnits : ConverterBase<MagneticFluxDensityUnit>(20) {

    /**
     * Tesla is keyed twice and mapOf keeps the later pairOf entry. WeberPerSqM equals Tesla, and
     * Gauss, MaxWellPerSqCm and LinePerSqCm share one pair. Some pairs are rounded: 1.55e-5 ×
     * 64516 = 0.999998, while 1550.0031 × 0.00064516 lands within about 1e-11 of 1.
     */
    override val factors: Map<MagneticFluxDensityUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            MagneticFluxDensityUnit.Tesla to ConversionPairs.IDENTITY,

            MagneticFluxDensityUnit.Tesla to
                    ConversionPairs.pairOf("1", "1"),

            MagneticFluxDensityUnit.WeberPerSqM to
                    ConversionPairs.pairOf("1", "1"),

            MagneticFluxDensityUnit.WeberPerSqCm to
                    ConversionPairs.pairOf("10000", "0.0001"),

            MagneticFluxDensityUnit.WeberPerSqInch to
                    ConversionPairs.pairOf("1550.0031", "0.00064516"),

            MagneticFluxDensityUnit.MaxWellPerSqM to
                    ConversionPairs.pairOf("0.00000001", "100000000"),

            MagneticFluxDensityUnit.MaxWellPerSqCm to
                    ConversionPairs.pairOf("0.0001", "10000"),

            MagneticFluxDensityUnit.MaxWellPerInch to
                    ConversionPairs.pairOf("1.55e-5", "64516"),

            MagneticFluxDensityUnit.Gauss to
                    ConversionPairs.pairOf("0.0001", "10000"),

            MagneticFluxDensityUnit.LinePerSqCm to
                    ConversionPairs.pairOf("0.0001", "10000"),

            MagneticFluxDensityUnit.LinePerSqInch to
                    ConversionPairs.pairOf("1.55e-5", "64516"),

            MagneticFluxDensityUnit.Gamma to
                    ConversionPairs.pairOf("0.000000001", "1000000000")
        )
}
