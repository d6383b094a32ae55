/*
 * Supplies the shared converter base with its mass concentration factor table. Each unit maps to a
 * pair of BigDecimal factors measured against kilogram per litre, the unit whose pair is 1 and 1.
 */
package app.units3

import app.unit.MassConcentrationUnit
import converter.ConverterBase
import java.math.BigDecimal

/**
 * Factors are passed to factorOf as decimal strings, and the two members of each pair are
 * near-reciprocals. Gram per litre uses 0.001 and 1000, and pound per US gallon uses 0.1198264284
 * and 8.345404374, whose product is about 1.0000.
 */
object MassConcentrationConversions : ConverterBase<MassConcentrationUnit>(16) {
    // Per unit: (factor into the base unit, factor back out of the base unit)
    override val factors: Map<MassConcentrationUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        (MassConcentrationUnit.CscKilogramPerLitre to IDENTITY),
        (MassConcentrationUnit.CscKilogramPerLitre to factorOf("1", "1")),
        (MassConcentrationUnit.CscGramPerLitre to factorOf("0.001", "1000")),
        (MassConcentrationUnit.CscMilligramPerLitre to factorOf("0.000001", "1000000")),
        (MassConcentrationUnit.CscPartPerMillion to factorOf("0.0000009988590003", "1001142.303")),
        (MassConcentrationUnit.CscGrainPerUsGallon to factorOf("0.0000171181", "58417.8306")),
        (MassConcentrationUnit.CscGrainPerUkGallon to factorOf("0.0000142538", "70156.88929")),
        (MassConcentrationUnit.CscPoundPerUsGallon to factorOf("0.1198264284", "8.345404374")),
        (MassConcentrationUnit.CscPoundPerUkGallon to factorOf("0.0997763736", "10.02241276")),
        (MassConcentrationUnit.CscPoundPerMillionUsGallon to factorOf("0.0000001198264284", "8345404.374")),
        (MassConcentrationUnit.CscPoundPerMillionUkGallon to factorOf("0.0000000997763736", "10022412.76")),
        (MassConcentrationUnit.CscPoundPerCubicFoot to factorOf("0.0160184635", "62.42796"))
    )
}
