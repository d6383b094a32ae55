/*
 * Supplies ConverterBase, through the overridden factors property, with BigDecimal pairs for
 * linear current density. Each pair holds a unit's size in amperes per meter and its reciprocal,
 * for example 100 and 0.01 for AmperePerCentimeterUnit.
 */
package app.units

import app.units.electric.LinearCurrentDensityUnit
import converter.ConverterBase
import java.math.BigDecimal

/**
 * Passes 14 to ConverterBase, like the other electrical tables.
 */
object LinearCurrentDensityUnits : ConverterBase<LinearCurrentDensityUnit>(14) {
    
    /**
     * mapOf keeps the later of the two AmperePerMeterUnit pairs. CgsEmAmpereUnit and
     * CgsEsAmpereUnit carry the same pair, rounded to ten significant digits, so 79.57747151 ×
     * 0.0125663706 gives about 0.9999999984 rather than 1. Editing one of these two entries leaves
     * the other unchanged.
     */
    override val factors: Map<LinearCurrentDensityUnit, Pair<BigDecimal, BigDecimal>> =
        mapOf(
            *arrayOf(
                // Default
                Pair(LinearCurrentDensityUnit.AmperePerMeterUnit, UnitFactors.UNITY),
                Pair(LinearCurrentDensityUnit.AmperePerMeterUnit, UnitFactors.createFactor("1", "1")),
                // abA/cm
                Pair(LinearCurrentDensityUnit.AbAmperePerCentimeterUnit, UnitFactors.createFactor("1000", "0.001")),
                // A/Inch
                Pair(LinearCurrentDensityUnit.AmperePerInchUnit, UnitFactors.createFactor("39.37007874", "0.0254")),
                // A/Centimeters
                Pair(LinearCurrentDensityUnit.AmperePerCentimeterUnit, UnitFactors.createFactor("100", "0.01")),
                // abampere per Meters
                Pair(LinearCurrentDensityUnit.AbAmperePerMeterUnit, UnitFactors.createFactor("10", "0.1")),
                // A/Inch-A
                Pair( LinearCurrentDensityUnit.AbAmperePerInchUnit, UnitFactors.createFactor("393.7007874", "0.00254") ),
                // EMU (CGS EM) System
                Pair( LinearCurrentDensityUnit.CgsEmAmpereUnit, UnitFactors.createFactor("79.57747151", "0.0125663706") ),
                // ESU (CGS ES) System
                Pair( LinearCurrentDensityUnit.CgsEsAmpereUnit, UnitFactors.createFactor("79.57747151", "0.0125663706") )
            )
        )
}
