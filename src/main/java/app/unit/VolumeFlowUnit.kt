/*
 * Lists volume-flow units as singleton subclasses that differ only in the string resource id each
 * passes up as nameRes. Alongside volume per time, the set also holds pound and kilogram per time
 * objects that parallel MassFlowUnit. The lazily built all list in the companion is the one
 * collection of every object, in the order a caller receives them.
 */
package app.unit

import com.quarilia.calculator.R

/**
 * Abstract, so only subclasses exist; each nested object fixes one resource id at declaration.
 */
abstract class VolumeFlowUnit(
    resId: Int
) : Unit() {

    /**
     * Set once from resId at construction and never reassigned, since it is a val.
     */
    override val nameRes = resId

    /**
     * This group is declared second, day, hour, minute, unlike the day, hour, minute, second order
     * of the centimetre, litre, millilitre and gallon groups; all repeats each group's declared
     * order.
     */
    object CubicMetrePerSecond : VolumeFlowUnit(R.string.CubicMSec)

    object CubicMetrePerDay : VolumeFlowUnit(R.string.CubicMDay)

    object CubicMetrePerHour  : VolumeFlowUnit(R.string.CubicMHour)

    object CubicMetrePerMinute : VolumeFlowUnit(R.string.CubicMMin)

    object CubicCentimetrePerDay : VolumeFlowUnit(R.string.CubicCmDay)

    object CubicCentimetrePerHour : VolumeFlowUnit(R.string.CubicCmHour)

    object CubicCentimetrePerMinute : VolumeFlowUnit(R.string.CubicCmMin)

    object CubicCentimetrePerSecond : VolumeFlowUnit(R.string.CubicCmSec)

    object LiterPerDay : VolumeFlowUnit(R.string.ListerDay)

    object LiterPerHour : VolumeFlowUnit(R.string.ListerHour)

    object LiterPerMinute : VolumeFlowUnit(R.string.ListerMin)

    object LiterPerSecond : VolumeFlowUnit(R.string.ListerSec)

    object MillilitrePerDay : VolumeFlowUnit(R.string.MilliDay)

    object MillilitrePerHour : VolumeFlowUnit(R.string.MilliHour)

    object MillilitrePerMinute : VolumeFlowUnit(R.string.MilliMin)

    object MillilitrePerSecond : VolumeFlowUnit(R.string.MilliSec)

    object UsGallonPerDay : VolumeFlowUnit(R.string.GallonUsDay)

    object UsGallonPerHour : VolumeFlowUnit(R.string.GallonUsHour)

    object UsGallonPerMinute : VolumeFlowUnit(R.string.GallonUsMin)

    object UsGallonPerSecond : VolumeFlowUnit(R.string.GallonUsSec)

    object UkGallonPerDay : VolumeFlowUnit(R.string.GallonUkDay)

    object UkGallonPerHour : VolumeFlowUnit(R.string.GallonUkHour)

    object UkGallonPerMinute : VolumeFlowUnit(R.string.GallonUkMin)

    object UkGallonPerSecond : VolumeFlowUnit(R.string.GallonUkSecond)

    /**
     * Kilobarrel exists only per day, and its id KilobarrelUsDay carries a Us marker that the
     * object name lacks.
     */
    object KilobarrelPerDay : VolumeFlowUnit(R.string.KilobarrelUsDay)

    object UsBarrelPerDay : VolumeFlowUnit(R.string.BarrelUsDay)

    object UsBarrelPerHour : VolumeFlowUnit(R.string.BarrelUsHour)

    object UsBarrelPerMinute : VolumeFlowUnit(R.string.BarrelUsMin)

    object UsBarrelPerSecond : VolumeFlowUnit(R.string.BarrelUsSec)

    /**
     * Acre-foot is the only group with a per-year object, and it has no per-minute or per-second
     * object.
     */
    object AcreFootPerYear : VolumeFlowUnit(R.string.AcreFtYear)

    object AcreFootPerDay : VolumeFlowUnit(R.string.AcreFtDay)

    object AcreFootPerHour : VolumeFlowUnit(R.string.AcreFtHour)

    /**
     * This group stops at per minute, with no per-second object.
     */
    object HundredCubicFootPerDay : VolumeFlowUnit(R.string.HundredCubicftDay)

    object HundredCubicFootPerHour : VolumeFlowUnit(R.string.HundredCubicftHour)

    object HundredCubicFootPerMinute : VolumeFlowUnit(R.string.HundredCubicftMin)

    /**
     * US fluid ounce objects carry no Us in their names, while the UK ones below are prefixed Uk;
     * both groups run hour, minute, second.
     */
    object FluidOuncePerHour : VolumeFlowUnit(R.string.OunceHr)

    object FluidOuncePerMinute : VolumeFlowUnit(R.string.OunceMin)

    object FluidOuncePerSecond : VolumeFlowUnit(R.string.OunceSec)

    object UkFluidOuncePerHour : VolumeFlowUnit(R.string.OunceUkHr)

    object UkFluidOuncePerMinute : VolumeFlowUnit(R.string.OunceUkMin)

    object UkFluidOuncePerSecond : VolumeFlowUnit(R.string.OunceUkSec)

    object CubicYardPerHour : VolumeFlowUnit(R.string.CubicYardHr)

    object CubicYardPerMinute : VolumeFlowUnit(R.string.CubicYardMin)

    object CubicYardPerSecond : VolumeFlowUnit(R.string.CubicYardSec)

    object CubicFootPerHour : VolumeFlowUnit(R.string.CubicFtHr)

    object CubicFootPerMinute : VolumeFlowUnit(R.string.CubicFtMin)

    object CubicFootPerSecond : VolumeFlowUnit(R.string.CubicFtSec)

    object CubicInchPerHour : VolumeFlowUnit(R.string.CubicInchHr)

    object CubicInchPerMinute : VolumeFlowUnit(R.string.CubicInchMin)

    object CubicInchPerSecond : VolumeFlowUnit(R.string.CubicInchSec)

    /**
     * Shares R.string.PoundSec with MassFlowUnit.PoundPerSecond, so both show the same label; the
     * minute, hour and day objects below pair up the same way.
     */
    object PoundPerSecondFlow : VolumeFlowUnit(R.string.PoundSec)

    object PoundPerMinuteFlow : VolumeFlowUnit(R.string.PoundMin)

    object PoundPerHourFlow : VolumeFlowUnit(R.string.PoundHr)

    object PoundPerDayFlow : VolumeFlowUnit(R.string.PoundDay)

    /**
     * These use ids separate from MassFlowUnit's KgMin, KgHr and KgDay, so their labels can differ
     * from those.
     */
    object KilogramPerSecond : VolumeFlowUnit(R.string.KiloGramSec)

    object KilogramPerMinute : VolumeFlowUnit(R.string.KiloGramMin)

    object KilogramPerHour : VolumeFlowUnit(R.string.KilogramHr)

    object KilogramPerDay : VolumeFlowUnit(R.string.KilogramDay)

    companion object {
        /**
         * Lazy initialization builds the list on first read rather than during class setup.
         * Because each nested object extends this class, building the list eagerly in the
         * companion could run while an object is still being created and capture a null entry. All
         * 58 objects appear once, in declaration order.
         */
        val all by lazy { listOf(
            CubicMetrePerSecond,
            CubicMetrePerDay,
            CubicMetrePerHour,
            CubicMetrePerMinute,
            CubicCentimetrePerDay,
            CubicCentimetrePerHour,
            CubicCentimetrePerMinute,
            CubicCentimetrePerSecond,
            LiterPerDay,
            LiterPerHour,
            LiterPerMinute,
            LiterPerSecond,
            MillilitrePerDay,
            MillilitrePerHour,
            MillilitrePerMinute,
            MillilitrePerSecond,
            UsGallonPerDay,
            UsGallonPerHour,
            UsGallonPerMinute,
            UsGallonPerSecond,
            UkGallonPerDay,
            UkGallonPerHour,
            UkGallonPerMinute,
            UkGallonPerSecond,
            KilobarrelPerDay,
            UsBarrelPerDay,
            UsBarrelPerHour,
            UsBarrelPerMinute,
            UsBarrelPerSecond,
            AcreFootPerYear,
            AcreFootPerDay,
            AcreFootPerHour,
            HundredCubicFootPerDay,
            HundredCubicFootPerHour,
            HundredCubicFootPerMinute,
            FluidOuncePerHour,
            FluidOuncePerMinute,
            FluidOuncePerSecond,
            UkFluidOuncePerHour,
            UkFluidOuncePerMinute,
            UkFluidOuncePerSecond,
            CubicYardPerHour,
            CubicYardPerMinute,
            CubicYardPerSecond,
            CubicFootPerHour,
            CubicFootPerMinute,
            CubicFootPerSecond,
            CubicInchPerHour,
            CubicInchPerMinute,
            CubicInchPerSecond,
            PoundPerSecondFlow,
            PoundPerMinuteFlow,
            PoundPerHourFlow,
            PoundPerDayFlow,
            KilogramPerSecond,
            KilogramPerMinute,
            KilogramPerHour,
            KilogramPerDay,
        ) }
    }
}
