/*
 * Supplies the fuel-consumption unit conversion factors for a ConverterBase registered with id 13.
 * Each unit maps to a pair of BigDecimal values built from decimal strings by createPair. The
 * `factors` override hands ConverterBase a single map that is built lazily. The map is created on
 * the first read of `factors` and reused on every later read.
 */
package app.units9

import converter.ConverterBase
import app.units8.FuelConsumptionUnit
import app.units9.RatioFactory.createPair
import app.units9.RatioFactory.identity
import java.math.BigDecimal

/**
 * Provides static access to collection of volume unit conversions.
 */
object FuelConsumptionConversions : ConverterBase<FuelConsumptionUnit>(
    id = 13
) {

    /**
     * The getter has no backing field and reads the lazy delegate on each call. It therefore
     * depends on the object's own initializer having already created that delegate. A read made
     * while ConverterBase's constructor is still running would find the delegate unset.
     */
    override val factors: Map<FuelConsumptionUnit, Pair<BigDecimal, BigDecimal>> get() = conversions

    /**
     * Conversion factors for standard units to standard units.
     * A later entry with the same unit replaces an earlier one.
     */
    private val conversions by lazy {
        // mapOf with several pairs keeps insertion order, so MeterLiter stays first even though
        // its value is replaced. In every entry the two numbers multiply to about 1. For example,
        // KilometerLiter gives 1000 × 0.001 = 1, and MileLiterUs gives 1609.344 × 0.0006213712 ≈
        // 1. So the second number of each pair is the reciprocal of the first to the precision
        // written. Changing one side of a pair without the other breaks that match.
        mapOf(
            FuelConsumptionUnit.MeterLiter to identity,
            FuelConsumptionUnit.MeterLiter to createPair("1", "1"),
            FuelConsumptionUnit.ExameterLiter to createPair("1000000000000000000", "0.000000000000000001"),
            FuelConsumptionUnit.PetameterLiter to createPair("1000000000000000", "0.000000000000001"),
            FuelConsumptionUnit.TerameterLiter to createPair("1000000000000", "0.000000000001"),
            FuelConsumptionUnit.GigameterLiter to createPair("1000000000", "0.000000001"),
            FuelConsumptionUnit.MegameterLiter to createPair("1000000", "0.000001"),
            FuelConsumptionUnit.KilometerLiter to createPair("1000", "0.001"),
            FuelConsumptionUnit.HectometerLiter to createPair("100", "0.01"),
            FuelConsumptionUnit.DekameterLiter to createPair("10", "0.1"),
            FuelConsumptionUnit.CentimeterLiter to createPair("0.01", "100"),

            FuelConsumptionUnit.MileLiterUs to createPair("1609.344", "0.0006213712"),
            FuelConsumptionUnit.NauticalMileLiter to createPair("1853.24496", "0.0005395941"),
            FuelConsumptionUnit.NauticalMileGallonUs to createPair("489.5755247", "0.0020425858"),
            FuelConsumptionUnit.KilometerGallonUs to createPair("264.1720524", "0.0037854118"),
            FuelConsumptionUnit.MetricGallonUs to createPair("0.2641720524", "3.7854117834"),
            FuelConsumptionUnit.MetricGallonUk to createPair("0.2199687986", "4.5460992939"),

            FuelConsumptionUnit.MilGallonUs to createPair("425.1437075", "0.002352145832948"),
            FuelConsumptionUnit.MileGallonUk to createPair("354.00619", "0.002824809362797"),


            FuelConsumptionUnit.CubicMeter to createPair("0.001", "1000"),
            FuelConsumptionUnit.CubicCentimeter to createPair("1000", "0.001"),
            FuelConsumptionUnit.CubicYard to createPair("0.0013079506", "764.55485817"),
            FuelConsumptionUnit.CubicFoot to createPair("0.0353146667", "28.316846593"),
            FuelConsumptionUnit.CubicInch to createPair("61.02374409", "0.016387064"),


            FuelConsumptionUnit.MetricQuart to createPair("1.056688209", "0.9463529464"),
            FuelConsumptionUnit.MetricQuartUk to createPair("0.8798751948", "1.136524823"),
            FuelConsumptionUnit.MetricPintUs to createPair("2.113376419", "0.473176473"),
            FuelConsumptionUnit.MetricPintUk to createPair("1.759750389", "0.5682624117"),
            FuelConsumptionUnit.MetricCupUs to createPair("4.226752838", "0.2365882365"),
            FuelConsumptionUnit.MetricCupUk to createPair("3.519500777", "0.2841312059"),
            FuelConsumptionUnit.MetricFluidOunceUs to createPair("33.8140227", "0.0295735296"),
            FuelConsumptionUnit.MetricFluidOunceUk to createPair("35.19500777", "0.0284131206"),


            FuelConsumptionUnit.Liter to createPair("1", "1"),
            FuelConsumptionUnit.GallonUsMile to createPair("0.0023521458329476", "425.1437075"),
            FuelConsumptionUnit.GallonUs100Mil to createPair("0.00002352145832947557", "42514.37075"),
            FuelConsumptionUnit.GallonMileUk to createPair("0.0028248093631159", "354.00618996"),
            FuelConsumptionUnit.GallonUk100Mile to createPair("0.00002824809363115917", "35400.618996")

        )
    }
}
