/*
 * Supplies the conversion table for dry volume units, with the dry liter as the unit of reference,
 * by overriding the factors map that ConverterBase declares. Each unit maps to a pair of
 * BigDecimals built by RatioFactory from decimal strings. The first value of each pair is the
 * unit's size in dry liters and the second is its reciprocal.
 */
package app.units9

import converter.ConverterBase
import app.units8.DryVolumeUnit
import java.math.BigDecimal

/**
 * Sizes in the table agree with each other: DryQuartUs is 1.1012209428, exactly twice DryPintUs at
 * 0.5506104714. BushelUk is 36.36872, four times PeckUk at 9.09218. CorBiblical and HomerBiblical
 * share one pair, so they have the same size here.
 */
object DryVolumeFactors : ConverterBase<DryVolumeUnit>(13)
{ override val factors: Map<DryVolumeUnit, Pair<BigDecimal, BigDecimal>> =
    mapOf(DryVolumeUnit.DryLiter to RatioFactory.identity,
        DryVolumeUnit.DryLiter to RatioFactory.createPair("1", "1"),
        DryVolumeUnit.DryBarrelUs to RatioFactory.createPair("115.6271236", "0.0086484898"),
        DryVolumeUnit.DryPintUs to RatioFactory.createPair("0.5506104714", "1.8161659684"),
        DryVolumeUnit.DryQuartUs to RatioFactory.createPair("1.1012209428", "0.9080829842"),
        DryVolumeUnit.PeckUs to RatioFactory.createPair("8.8097675424", "0.113510373"),
        DryVolumeUnit.PeckUk to RatioFactory.createPair("9.09218", "0.1099846241"),
        DryVolumeUnit.BushelUs to RatioFactory.createPair("35.23907017", "0.0283775933"),
        DryVolumeUnit.BushelUk to RatioFactory.createPair("36.36872", "0.027496156"),
        DryVolumeUnit.CorBiblical to RatioFactory.createPair("219.99998929", "0.0045454548"),
        DryVolumeUnit.HomerBiblical to RatioFactory.createPair("219.99998929", "0.0045454548"),
        DryVolumeUnit.EphahBiblical to RatioFactory.createPair("21.999998929", "0.0454545477"),
        DryVolumeUnit.SeahBiblical to RatioFactory.createPair("7.3333329764", "0.136363643"),
        DryVolumeUnit.OmerBiblical to RatioFactory.createPair("2.1999998929", "0.4545454767"),
        DryVolumeUnit.CabBiblical to RatioFactory.createPair("1.2222221627", "0.818181858"),
        DryVolumeUnit.LogBiblicalVolumeDry to RatioFactory.createPair("0.3055555407", "3.272727432"))
}
