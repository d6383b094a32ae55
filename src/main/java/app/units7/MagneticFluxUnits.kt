/*
 * Gives a ConverterBase a table of magnetic flux factors with 20 passed to its constructor,
 * mapping each unit to a factor pair whose product is one or close to it.
 */
package app.units7

import converter.ConverterBase
import magnetism.MagneticFluxUnit
import java.math.BigDecimal

/**
 * Each entry pairs a unit's value in webers with the reverse factor.
 */
object MagneticFluxUnits : ConverterBase<MagneticFluxUnit>(20)  {

    /**
     * Weber appears twice and mapOf keeps the pairOf entry. VoltSecond and TeslaSqM carry the same
     * 1 and 1 as Weber, and Line, MaxWell and GaussSqCm all carry 1e-8 and 1e8, so each group
     * converts one-to-one. Small units use exponent strings; 2.067834609e-15 × 483597670318520 ≈
     * 1.
     */
    override val factors: Map<MagneticFluxUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            MagneticFluxUnit.Weber to ConversionPairs.IDENTITY,

            MagneticFluxUnit.Weber to
                    ConversionPairs.pairOf("1", "1"),

            MagneticFluxUnit.MilliWeber to
                    ConversionPairs.pairOf("0.001", "1000"),

            MagneticFluxUnit.MicroWeber to
                    ConversionPairs.pairOf("0.000001", "1000000"),

            MagneticFluxUnit.VoltSecond to
                    ConversionPairs.pairOf("1", "1"),

            MagneticFluxUnit.UnitPole to
                    ConversionPairs.pairOf("1.256637061e-7", "7957747.1546"),

            MagneticFluxUnit.MegaLine to
                    ConversionPairs.pairOf("0.01", "100"),

            MagneticFluxUnit.KiloLine to
                    ConversionPairs.pairOf("0.00001", "100000"),

            MagneticFluxUnit.Line to
                    ConversionPairs.pairOf("0.00000001", "100000000"),

            MagneticFluxUnit.MaxWell to
                    ConversionPairs.pairOf("0.00000001", "100000000"),

            MagneticFluxUnit.TeslaSqM to
                    ConversionPairs.pairOf("1", "1"),

            MagneticFluxUnit.TeslaSqCm to
                    ConversionPairs.pairOf("0.0001", "10000"),

            MagneticFluxUnit.GaussSqCm to
                    ConversionPairs.pairOf("0.00000001", "100000000"),

            MagneticFluxUnit.MagneticFluxQuantum to
                    ConversionPairs.pairOf("2.067834609e-15", "483597670318520")
        )
}
