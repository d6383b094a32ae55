/*
 * Defines volume units as singleton objects of one sealed class, and binds each object to a string
 * resource id that serves as its display name. Every object answers the overridden nameResId with
 * the id passed to its constructor. A companion exposes the units as one ordered list, which is
 * built on first read and then reused. Code that needs all units reads that list. Code that
 * branches on a single unit can use an exhaustive when over the sealed type.
 */
package app.units8

import com.quarilia.calculator.R

/**
 * This class follows the same pattern as TimeUnit. The only data each unit carries is the string
 * resource id for its name, which nameResId returns as is. Since the class is sealed, a `when`
 * over VolumeUnit2 with no else branch has to list every object, so adding a unit breaks such a
 * `when` until the new case is covered.
 */
sealed class VolumeUnit2(val value:Int) : UnitBase() {

    /**
     * The getter reads the public constructor property, so value and nameResId always give the
     * same int for a given object.
     */
    override val nameResId: Int get() {
        return value
    }

    /**
     * Each reference must match a name generated in R.string from the string resources exactly as
     * spelled, so renaming a resource means updating the matching reference here or the build
     * fails.
     */
    object CubicMeter :VolumeUnit2(R.string.volCubicMeter)
    object CubicKilometer : VolumeUnit2(R.string.cubicKilometer)
    object CubicCentimeter : VolumeUnit2(R.string.cubicCentimeter)
    object CubicMillimeter: VolumeUnit2(R.string.cubicMilimeter)
    object Liter : VolumeUnit2(R.string.liter)
    object Milliliter : VolumeUnit2(R.string.mililiter)
    object GallonUs : VolumeUnit2(R.string.GallonUs)
    object QuartUs : VolumeUnit2(R.string.QuartUs)
    object PintUs : VolumeUnit2(R.string.PintUs)
    object CupUs : VolumeUnit2(R.string.CupUs)
    object TablespoonUs : VolumeUnit2(R.string.tablespoonUs)
    object TeaspoonUs : VolumeUnit2(R.string.teaspoonUs)
    object CubicMile : VolumeUnit2(R.string.cubicmile)
    object CubicYard : VolumeUnit2(R.string.cubicyard)
    object CubicFoot : VolumeUnit2(R.string.cubicfoot)
    object CubicInch : VolumeUnit2(R.string.cubicinch)
    object CubicDecimeter : VolumeUnit2(R.string.cubicdecimeter)
    object Exaliter : VolumeUnit2(R.string.exaliater)
    object Petaliter : VolumeUnit2(R.string.petaliter)
    object Teraliter : VolumeUnit2(R.string.teraliter)
    object Gigaliter : VolumeUnit2(R.string.gigaliter)
    object Megaliter : VolumeUnit2(R.string.megaliter)
    object Kiloliter : VolumeUnit2(R.string.kiloliter)
    object Hectoliter : VolumeUnit2(R.string.hectoliter)
    object Dekaliter : VolumeUnit2(R.string.dekaliter)
    object Deciliter : VolumeUnit2(R.string.deciliter)
    object Centiliter : VolumeUnit2(R.string.centiliter)
    object Microliter : VolumeUnit2(R.string.microliter)
    object Nanoliter : VolumeUnit2(R.string.nanoliter)
    object Picoliter : VolumeUnit2(R.string.picoliter)
    object Femtoliter : VolumeUnit2(R.string.femtoliter)
    object Attoliter : VolumeUnit2(R.string.attoliter)
    /**
     * This is a separate object with its own resource, so equality checks and when branches treat
     * it apart from CubicCentimeter.
     */
    object CubicCentimeterAlt : VolumeUnit2(R.string.cc)
    object Drop : VolumeUnit2(R.string.drop)
    object BarrelOil : VolumeUnit2(R.string.barrelOil)
    object BarrelUs : VolumeUnit2(R.string.barrelUs)
    object BarrelUk : VolumeUnit2(R.string.barrelUk)
    object GallonUk : VolumeUnit2(R.string.gallonUk)
    object QuartUk : VolumeUnit2(R.string.quartUk)
    object PintUk : VolumeUnit2(R.string.pintUk)
    object CupMetric : VolumeUnit2(R.string.cupMetric)
    object CupUk : VolumeUnit2(R.string.cupUk)
    object FluidOunceUs : VolumeUnit2(R.string.fluidOunceUs)
    object FluidOunceUk : VolumeUnit2(R.string.fluidOunceUk)
    object TablespoonMetric : VolumeUnit2(R.string.tableSpoonMetric)
    object TablespoonUk : VolumeUnit2(R.string.tableSpoonUk)
    object DessertSpoonUs : VolumeUnit2(R.string.dessertSpoonUs)
    object DessertSpoonUk : VolumeUnit2(R.string.dessertSpoonUk)
    object TeaspoonMetric : VolumeUnit2(R.string.teaSpoonMetrix)
    object TeaspoonUk : VolumeUnit2(R.string.teaSpoonUk)
    object GillUs : VolumeUnit2(R.string.gillUs)
    object GillUk : VolumeUnit2(R.string.gillUk)
    object MinimUs : VolumeUnit2(R.string.MinimUs)
    object MinimUk : VolumeUnit2(R.string.MinimUk)
    object TonRegister : VolumeUnit2(R.string.tonReg)
    /**
     * Ccf and HundredCubicFoot are likewise distinct objects with distinct resources, and neither
     * equals the other.
     */
    object Ccf : VolumeUnit2(R.string.ccf)
    object HundredCubicFoot : VolumeUnit2(R.string.hundredCubicfoot)
    object AcreFoot : VolumeUnit2(R.string.acreFoot)
    object AcreFootUs : VolumeUnit2(R.string.acreFootUs)
    object AcreInch : VolumeUnit2(R.string.acreInch)
    object Dekastere : VolumeUnit2(R.string.dekastere)
    object Stere : VolumeUnit2(R.string.stere)
    object Decistere : VolumeUnit2(R.string.Decistere)
    object Cord : VolumeUnit2(R.string.cord)
    object Tun : VolumeUnit2(R.string.tun)
    object Hogshead : VolumeUnit2(R.string.hogshead)
    object BoardFoot : VolumeUnit2(R.string.boardFoot)
    object Dram : VolumeUnit2(R.string.dram)
    object BiblicalCor : VolumeUnit2(R.string.corBiblical)
    object Homer : VolumeUnit2(R.string.homer)
    object Bath : VolumeUnit2(R.string.bath)
    object Hin : VolumeUnit2(R.string.hin)
    object Cab : VolumeUnit2(R.string.cab)
    object BiblicalLog : VolumeUnit2(R.string.logBiblical)
    object Taza : VolumeUnit2(R.string.taza)
    object EarthVolume : VolumeUnit2(R.string.earthVolume)

    /**
     * The companion's member is reached as VolumeUnit2.units, with no instance needed.
     */
    companion object {
        // The default lazy delegate is synchronized, so the list is built once on the first read
        // of units from any thread, and later reads get the same list. Because each object is
        // resolved only then, nothing is touched while the companion itself is being initialized.
        val units by lazy {
            // This list is written by hand, and the sealed-class check does not cover it, so a new
            // object must be added here as well as declared above. Its order differs from
            // declaration order in places; for example, GillUk comes before GillUs and AcreInch
            // before AcreFootUs. A position in this list therefore says nothing about where the
            // object is declared.
            listOf(
                CubicMeter,
                CubicKilometer,
                CubicCentimeter,
                CubicMillimeter,
                Liter,
                Milliliter,
                GallonUs,
                QuartUs,
                PintUs,
                CupUs,
                TablespoonUs,
                TeaspoonUs,
                CubicMile,
                CubicYard,
                CubicFoot,
                CubicInch,
                CubicDecimeter,
                Exaliter,
                Petaliter,
                Teraliter,
                Gigaliter,
                Megaliter,
                Kiloliter,
                Hectoliter,
                Dekaliter,
                Deciliter,
                Centiliter,
                Microliter,
                Nanoliter,
                Picoliter,
                Femtoliter,
                Attoliter,
                CubicCentimeterAlt,
                Drop,
                BarrelOil,
                BarrelUs,
                BarrelUk,
                GallonUk,
                GallonUs,
                QuartUk,
                PintUk,
                CupMetric,
                CupUk,
                FluidOunceUs,
                FluidOunceUk,
                TablespoonMetric,
                TablespoonUk,
                DessertSpoonUs,
                DessertSpoonUk,
                TeaspoonMetric,
                TeaspoonUk,
                GillUk,
                GillUs,
                MinimUs,
                MinimUk,
                TonRegister,
                Ccf,
                HundredCubicFoot,
                AcreFoot,
                AcreInch,
                AcreFootUs,
                Dekastere,
                Stere,
                Decistere,
                Cord,
                Tun,
                Hogshead,
                BoardFoot,
                Dram,
                BiblicalCor,
                Homer,
                Bath,
                Hin,
                Cab,
                BiblicalLog,
                Taza,
                EarthVolume,
                ) }
    }
}
