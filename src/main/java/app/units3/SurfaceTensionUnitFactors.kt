/*
 * Gives each surface tension unit a pair of decimal factors against StcNewtonM, the unit mapped to
 * IDENTITY, parsed from strings by factorOf.
 */
package app.units3

import converter.ConverterBase
import app.unit.SurfaceTensionUnit
import java.math.BigDecimal

/**
 * Several units share a pair: MilliNewtonM, StcDyneCm and ErgSqCm all hold 0.001 and 1000, meaning
 * in this data that one of them is 0.001 of the base and one base unit is 1000 of them.
 * StcGramForceCm pairs 0.980665 with 1.019716213, whose product is about 1.
 */
object SurfaceTensionUnitFactors : ConverterBase<SurfaceTensionUnit>(16) {
    // The second entry for the base unit replaces the first one in the map.
    override val factors: Map<SurfaceTensionUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            SurfaceTensionUnit.StcNewtonM to IDENTITY,
            SurfaceTensionUnit.StcNewtonM to factorOf(
                valueOfOne = "1",
                valueOfBase = "1"
            ),
            SurfaceTensionUnit.MilliNewtonM to factorOf(
                valueOfOne = "0.001",
                valueOfBase = "1000"
            ),
            SurfaceTensionUnit.StcGramForceCm to factorOf(
                valueOfOne = "0.980665",
                valueOfBase = "1.019716213"
            ),
            SurfaceTensionUnit.StcDyneCm to factorOf(
                valueOfOne = "0.001",
                valueOfBase = "1000"
            ),
            SurfaceTensionUnit.ErgSqCm to factorOf(
                valueOfOne = "0.001",
                valueOfBase = "1000"
            ),
            SurfaceTensionUnit.ErgSqMm to factorOf(
                valueOfOne = "0.1",
                valueOfBase = "10"
            ),
            SurfaceTensionUnit.StcPoundalInch to factorOf(
                valueOfOne = "5.443108491",
                valueOfBase = "0.1837185501"
            ),
            SurfaceTensionUnit.StcPoundForceInch to factorOf(
                valueOfOne = "175.12683699",
                valueOfBase = "0.0057101471"
            ),
        )
}
