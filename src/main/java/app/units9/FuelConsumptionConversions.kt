package app.units9

import converter.ConverterBase
import app.units8.VolumeUnit
import app.units9.RatioFactory.createPair
import app.units9.RatioFactory.identity
import java.math.BigDecimal

/**
 * Provides static access to collection of volume unit conversions.
 */
object FuelConsumptionConversions : ConverterBase<VolumeUnit>(
    id = 13
) {

    /**
     * The first call builds the map through the lazy delegate, and every later call returns that
     * same map instance.
     */
    override val factors: Map<VolumeUnit, Pair<BigDecimal, BigDecimal>> get() = conversions

    /**
     * Conversion factors for standard units to standard units.
     * A later entry with the same unit replaces an earlier one.
     */
    private val conversions by lazy {
        // mapOf keeps insertion order, and a repeated key keeps its first position but takes the
        // later value. So MeterLiter stays first in iteration but holds createPair("1", "1"), not
        // identity. In each pair the second number is near the reciprocal of the first. For
        // CubicMeter, 0.001 × 1000 = 1 exactly. The rounded entries only come close, so a round
        // trip can drift slightly, e.g. 1609.344 × 0.0006213712 ≈ 1.00000001.
        mapOf(
            VolumeUnit.MeterLiter to identity,
            VolumeUnit.MeterLiter to createPair("1", "1"),
            VolumeUnit.ExameterLiter to createPair("1000000000000000000", "0.000000000000000001"),
            VolumeUnit.PetameterLiter to createPair("1000000000000000", "0.000000000000001"),
            VolumeUnit.TerameterLiter to createPair("1000000000000", "0.000000000001"),
            VolumeUnit.GigameterLiter to createPair("1000000000", "0.000000001"),
            VolumeUnit.MegameterLiter to createPair("1000000", "0.000001"),
            VolumeUnit.KilometerLiter to createPair("1000", "0.001"),
            VolumeUnit.HectometerLiter to createPair("100", "0.01"),
            VolumeUnit.DekameterLiter to createPair("10", "0.1"),
            VolumeUnit.CentimeterLiter to createPair("0.01", "100"),

            VolumeUnit.MileLiterUs to createPair("1609.344", "0.0006213712"),
            VolumeUnit.NauticalMileLiter to createPair("1853.24496", "0.0005395941"),
            VolumeUnit.NauticalMileGallonUs to createPair("489.5755247", "0.0020425858"),
            VolumeUnit.KilometerGallonUs to createPair("264.1720524", "0.0037854118"),
            VolumeUnit.MetricGallonUs to createPair("0.2641720524", "3.7854117834"),
            VolumeUnit.MetricGallonUk to createPair("0.2199687986", "4.5460992939"),

            VolumeUnit.MilGallonUs to createPair("425.1437075", "0.002352145832948"),
            VolumeUnit.MileGallonUk to createPair("354.00619", "0.002824809362797"),


            VolumeUnit.CubicMeter to createPair("0.001", "1000"),
            VolumeUnit.CubicCentimeter to createPair("1000", "0.001"),
            VolumeUnit.CubicYard to createPair("0.0013079506", "764.55485817"),
            VolumeUnit.CubicFoot to createPair("0.0353146667", "28.316846593"),
            VolumeUnit.CubicInch to createPair("61.02374409", "0.016387064"),


            VolumeUnit.MetricQuart to createPair("1.056688209", "0.9463529464"),
            VolumeUnit.MetricQuartUk to createPair("0.8798751948", "1.136524823"),
            VolumeUnit.MetricPintUs to createPair("2.113376419", "0.473176473"),
            VolumeUnit.MetricPintUk to createPair("1.759750389", "0.5682624117"),
            VolumeUnit.MetricCupUs to createPair("4.226752838", "0.2365882365"),
            VolumeUnit.MetricCupUk to createPair("3.519500777", "0.2841312059"),
            VolumeUnit.MetricFluidOunceUs to createPair("33.8140227", "0.0295735296"),
            VolumeUnit.MetricFluidOunceUk to createPair("35.19500777", "0.0284131206"),


            VolumeUnit.Liter to createPair("1", "1"),
            VolumeUnit.GallonUsMile to createPair("0.0023521458329476", "425.1437075"),
            VolumeUnit.GallonUs100Mil to createPair("0.00002352145832947557", "42514.37075"),
            VolumeUnit.GallonMileUk to createPair("0.0028248093631159", "354.00618996"),
            VolumeUnit.GallonUk100Mile to createPair("0.00002824809363115917", "35400.618996")

        )
    }
}
