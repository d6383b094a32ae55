package app.units9

import converter.ConverterBase
import app.units8.VolumeUnit3
import java.math.BigDecimal

/**
 * The base unit is DryLiter (1, 1). Each first value is dry liters per one unit, and each second
 * is its rounded reciprocal: BushelUs is 35.23907017 with 0.0283775933, and 35.23907017 ×
 * 0.0283775933 ≈ 1. DryLiter appears twice, and mapOf keeps the later pair. CorBiblical and
 * HomerBiblical share one pair.
 */
object DryVolumeFactors : ConverterBase<VolumeUnit3>(13)
{ override val factors: Map<VolumeUnit3, Pair<BigDecimal, BigDecimal>> =
    mapOf(VolumeUnit3.DryLiter to RatioFactory.identity,
        VolumeUnit3.DryLiter to RatioFactory.createPair("1", "1"),
        VolumeUnit3.DryBarrelUs to RatioFactory.createPair("115.6271236", "0.0086484898"),
        VolumeUnit3.DryPintUs to RatioFactory.createPair("0.5506104714", "1.8161659684"),
        VolumeUnit3.DryQuartUs to RatioFactory.createPair("1.1012209428", "0.9080829842"),
        VolumeUnit3.PeckUs to RatioFactory.createPair("8.8097675424", "0.113510373"),
        VolumeUnit3.PeckUk to RatioFactory.createPair("9.09218", "0.1099846241"),
        VolumeUnit3.BushelUs to RatioFactory.createPair("35.23907017", "0.0283775933"),
        VolumeUnit3.BushelUk to RatioFactory.createPair("36.36872", "0.027496156"),
        VolumeUnit3.CorBiblical to RatioFactory.createPair("219.99998929", "0.0045454548"),
        VolumeUnit3.HomerBiblical to RatioFactory.createPair("219.99998929", "0.0045454548"),
        VolumeUnit3.EphahBiblical to RatioFactory.createPair("21.999998929", "0.0454545477"),
        VolumeUnit3.SeahBiblical to RatioFactory.createPair("7.3333329764", "0.136363643"),
        VolumeUnit3.OmerBiblical to RatioFactory.createPair("2.1999998929", "0.4545454767"),
        VolumeUnit3.CabBiblical to RatioFactory.createPair("1.2222221627", "0.818181858"),
        VolumeUnit3.LogBiblicalVolumeDry to RatioFactory.createPair("0.3055555407", "3.272727432"))
}
