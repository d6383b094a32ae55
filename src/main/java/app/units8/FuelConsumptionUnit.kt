package app.units8

import com.quarilia.calculator.R

/**
 * Same shape as ForceUnit: each object holds only a string resource id, which nameResId returns as
 * is.
 */
sealed class VolumeUnit(private val resId: Int) : UnitBase() {
    override val nameResId: Int
        get() = resId

    object MeterLiter : VolumeUnit(R.string.MeterLiter)
    object ExameterLiter : VolumeUnit(R.string.ExameterLiter)
    object PetameterLiter : VolumeUnit(R.string.PetameterLiter)
    object TerameterLiter : VolumeUnit(R.string.TerameterLiter)
    object GigameterLiter : VolumeUnit(R.string.GigameterLiter)
    object MegameterLiter : VolumeUnit(R.string.MegameterLiter)
    object KilometerLiter : VolumeUnit(R.string.KilometerLiter)
    object HectometerLiter : VolumeUnit(R.string.HectometerLiter)
    object DekameterLiter : VolumeUnit(R.string.DekameterLiter)
    object CentimeterLiter : VolumeUnit(R.string.CentimeterLiter)
    object MileLiterUs : VolumeUnit(R.string.MileLiterUs)
    object NauticalMileLiter : VolumeUnit(R.string.NauticalMileLiter)

    object NauticalMileGallonUs : VolumeUnit(R.string.NauticalMileGallongUs)
    object KilometerGallonUs : VolumeUnit(R.string.KmGalUs)
    object MetricGallonUs : VolumeUnit(R.string.MetGalUs)
    object MetricGallonUk : VolumeUnit(R.string.MetGalUk)
    object MilGallonUs : VolumeUnit(R.string.MilGalUs)
    object MileGallonUk : VolumeUnit(R.string.MileGalUk)

    /**
     * Object names here do not match their resource names (CubicMeter uses MeterCubicM), so look
     * up a unit by its object, not by its resource key.
     */
    object CubicMeter : VolumeUnit(R.string.MeterCubicM)
    object CubicCentimeter : VolumeUnit(R.string.MeterCubicCm)
    object CubicYard : VolumeUnit(R.string.MeterCubicYard)
    object CubicFoot : VolumeUnit(R.string.MetCubicFt)
    object CubicInch : VolumeUnit(R.string.MetCubicInch)
    object MetricQuart : VolumeUnit(R.string.MetQuart)
    object MetricQuartUk : VolumeUnit(R.string.MetQuartUk)
    object MetricPintUs : VolumeUnit(R.string.MetPintUs)
    object MetricPintUk : VolumeUnit(R.string.MetPintUk)
    object MetricCupUs : VolumeUnit(R.string.MetCupUS)
    object MetricCupUk : VolumeUnit(R.string.MetCupUk)
    object MetricFluidOunceUs : VolumeUnit(R.string.MetFluidOunceUs)
    object MetricFluidOunceUk : VolumeUnit(R.string.MeterFluidOunceUk)
    object Liter : VolumeUnit(R.string.LiterM)

    object GallonUsMile : VolumeUnit(R.string.GallonUsMile)
    object GallonUs100Mil : VolumeUnit(R.string.GallongUs100Mil)
    object GallonMileUk : VolumeUnit(R.string.GallonMileUk)
    object GallonUk100Mile : VolumeUnit(R.string.GallongUk100Mile)


    /**
     * ALL is listed by hand in the same grouped order as the declarations above. A new object must
     * be added here too, or it is left out of ALL.
     */
    companion object {
        // NONE is declared nullable and is always null, so callers using it must handle the null
        // case.
        val NONE: VolumeUnit? = null
        val ALL: List<VolumeUnit> by lazy { listOf(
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
