/*
 * Supplies the ResolutionUnit factor table that UnitConverter reaches through
 * ResolutionConversions.factor, with values relative to Dotmeter.
 */
package data.conversions

import app.units6.ResolutionUnit
import converter.ConverterBase
import java.math.BigDecimal

/**
 * Converter among [ResolutionUnit]s.
 */
object ResolutionConversions: ConverterBase<ResolutionUnit>() {
    /**
     * Dotmeter repeats and mapOf keeps its later entry; DotInch and PixelInch share the pair
     * 39.37007874 and 0.0254.
     */
    override val factors: Map<ResolutionUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        ResolutionUnit.Dotmeter to UnitFactors.identity,

        ResolutionUnit.Dotmeter to UnitFactors.fromStrings("1","1"),
        ResolutionUnit.DotMillimeter to UnitFactors.fromStrings("1000", "0.001"),
        ResolutionUnit.DotInch to UnitFactors.fromStrings("39.37007874", "0.0254"),
        ResolutionUnit.PixelInch to UnitFactors.fromStrings("39.37007874", "0.0254")
    )
}
