/*
 * Defines the closed set of fuel consumption and volume unit singletons, each built with a string
 * resource id that the inherited nameResId hands back for display. The objects fall into four
 * groups separated by blank lines, and the companion's ALL list repeats that grouping in
 * declaration order. Because each unit is an object declaration, there is exactly one instance per
 * unit, so equality checks and map lookups keyed on a unit work by identity.
 */
package app.units8

import com.quarilia.calculator.R

/**
 * Same shape as ForceUnit: each object holds only a string resource id, which nameResId returns as
 * is.
 */
sealed class FuelConsumptionUnit(private val resId: Int) : UnitBase() {
    /**
     * Computed on every read from the constructor's resId, so no second field is stored per object
     * and the id can never differ from the one passed in.
     */
    override val nameResId: Int
        get() = resId

    /**
     * First group: the distance-per-liter units, with metric prefixes running from largest to
     * smallest and ending with the mile and nautical mile variants.
     */
    object MeterLiter : FuelConsumptionUnit(R.string.MeterLiter)
    object ExameterLiter : FuelConsumptionUnit(R.string.ExameterLiter)
    object PetameterLiter : FuelConsumptionUnit(R.string.PetameterLiter)
    object TerameterLiter : FuelConsumptionUnit(R.string.TerameterLiter)
    object GigameterLiter : FuelConsumptionUnit(R.string.GigameterLiter)
    object MegameterLiter : FuelConsumptionUnit(R.string.MegameterLiter)
    object KilometerLiter : FuelConsumptionUnit(R.string.KilometerLiter)
    object HectometerLiter : FuelConsumptionUnit(R.string.HectometerLiter)
    object DekameterLiter : FuelConsumptionUnit(R.string.DekameterLiter)
    object CentimeterLiter : FuelConsumptionUnit(R.string.CentimeterLiter)
    object MileLiterUs : FuelConsumptionUnit(R.string.MileLiterUs)
    object NauticalMileLiter : FuelConsumptionUnit(R.string.NauticalMileLiter)

    /**
     * Second group: the distance-per-gallon units, split into US and UK gallons.
     */
    object NauticalMileGallonUs : FuelConsumptionUnit(R.string.NauticalMileGallongUs)
    object KilometerGallonUs : FuelConsumptionUnit(R.string.KmGalUs)
    object MetricGallonUs : FuelConsumptionUnit(R.string.MetGalUs)
    object MetricGallonUk : FuelConsumptionUnit(R.string.MetGalUk)
    object MilGallonUs : FuelConsumptionUnit(R.string.MilGalUs)
    object MileGallonUk : FuelConsumptionUnit(R.string.MileGalUk)

    /**
     * Object names here do not match their resource names (CubicMeter uses MeterCubicM), so look
     * up a unit by its object, not by its resource key.
     */
    object CubicMeter : FuelConsumptionUnit(R.string.MeterCubicM)
    object CubicCentimeter : FuelConsumptionUnit(R.string.MeterCubicCm)
    object CubicYard : FuelConsumptionUnit(R.string.MeterCubicYard)
    object CubicFoot : FuelConsumptionUnit(R.string.MetCubicFt)
    object CubicInch : FuelConsumptionUnit(R.string.MetCubicInch)
    object MetricQuart : FuelConsumptionUnit(R.string.MetQuart)
    object MetricQuartUk : FuelConsumptionUnit(R.string.MetQuartUk)
    object MetricPintUs : FuelConsumptionUnit(R.string.MetPintUs)
    object MetricPintUk : FuelConsumptionUnit(R.string.MetPintUk)
    object MetricCupUs : FuelConsumptionUnit(R.string.MetCupUS)
    object MetricCupUk : FuelConsumptionUnit(R.string.MetCupUk)
    object MetricFluidOunceUs : FuelConsumptionUnit(R.string.MetFluidOunceUs)
    object MetricFluidOunceUk : FuelConsumptionUnit(R.string.MeterFluidOunceUk)
    object Liter : FuelConsumptionUnit(R.string.LiterM)

    /**
     * Last group: the gallon-per-distance units, including the per-100 variants, in US and UK
     * forms.
     */
    object GallonUsMile : FuelConsumptionUnit(R.string.GallonUsMile)
    object GallonUs100Mil : FuelConsumptionUnit(R.string.GallongUs100Mil)
    object GallonMileUk : FuelConsumptionUnit(R.string.GallonMileUk)
    object GallonUk100Mile : FuelConsumptionUnit(R.string.GallongUk100Mile)


    /**
     * ALL is listed by hand in the same grouped order as the declarations above. A new object must
     * be added here too, or it is left out of ALL.
     */
    companion object {
        // NONE is declared nullable and is always null, so callers using it must handle the null
        // case.
        val NONE: FuelConsumptionUnit? = null
        // The lazy delegate builds the list on the first read of ALL and returns that same list
        // afterwards. Its default mode is synchronized, so two threads reading it first still get
        // one list. Naming every object here initializes each of them before the list is built.
        val ALL: List<FuelConsumptionUnit> by lazy { listOf(
            MeterLiter, ExameterLiter, PetameterLiter, TerameterLiter, GigameterLiter,
            MegameterLiter, KilometerLiter, HectometerLiter, DekameterLiter,
            CentimeterLiter, MileLiterUs, NauticalMileLiter,

            NauticalMileGallonUs, KilometerGallonUs, MetricGallonUs, MetricGallonUk,
            MilGallonUs, MileGallonUk,

            CubicMeter, CubicCentimeter, CubicYard, CubicFoot, CubicInch,
            MetricQuart, MetricQuartUk, MetricPintUs, MetricPintUk, MetricPintUk,
            MetricCupUs, MetricCupUk, MetricFluidOunceUs, MetricFluidOunceUk, Liter,

            GallonUsMile, GallonUs100Mil, GallonMileUk, GallonUk100Mile
        ) }
    }
}
