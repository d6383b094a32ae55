package app.units8

import androidx.annotation.StringRes
import com.quarilia.calculator.R

/**
 * Each unit is a singleton object that carries only the string resource for its name, so a `when`
 * over VelocityUnit can cover every case.
 */
sealed class VelocityUnit(@field:StringRes val resId: Int) : UnitBase() {
    override val nameResId: Int get() {
        return resId
    }

    // Meters Per Second, Kilometers Per Hour, Miles Per Hour, Meters Per Hour, Meters Per Minute, Kilometers Per Minute, Kilometers Per Second, Centimeters Per Hour, Centimeters Per Minute, Centimeters Per Second, Millimeters Per Hour, Millimeters Per Minute, Millimeters Per Second, Feet Per Hour, Furlongs Per Minute, Feet Per Second, Yards Per Hour, Yards Per Minute, Yards Per Second, Mils Per Minute, Mils Per Second, and Knots
    object MetersPerSecond : VelocityUnit(R.string.MSec)

    object KilometersPerHour : VelocityUnit(R.string.KmHr) // kph

    object MilesPerHour : VelocityUnit(R.string.MileHr) // mph

    object MetersPerHour : VelocityUnit(R.string.MHr)

    object MetersPerMinute : VelocityUnit(R.string.MMin)

    object KilometersPerMinute : VelocityUnit(R.string.KmMin)

    object KilometersPerSecond : VelocityUnit(R.string.KmSec)

    object CentimetersPerHour : VelocityUnit(R.string.CmHr)

    object CentimetersPerMinute : VelocityUnit(R.string.CmMin)

    object CentimetersPerSecond : VelocityUnit(R.string.CmSec)

    object MillimetersPerHour : VelocityUnit(R.string.MmHr)

    object MillimetersPerMinute : VelocityUnit(R.string.MmMin)

    object MillimetersPerSecond : VelocityUnit(R.string.MmSec)

    object FeetPerHour : VelocityUnit(R.string.FtHr)

    object FurlongsPerMinute : VelocityUnit(R.string.FrMin)

    object FeetPerSecond : VelocityUnit(R.string.FtSec)

    object YardsPerHour : VelocityUnit(R.string.YrdHr)

    object YardsPerMinute : VelocityUnit(R.string.YrdMin)

    object YardsPerSecond : VelocityUnit(R.string.YrdSec)

    object MilsPerMinute : VelocityUnit(R.string.MilMin)

    object MilsPerSecond : VelocityUnit(R.string.MilSec)

    object Knot : VelocityUnit(R.string.Knot)

    /**
     * Knot and ImperialKnot are separate objects with separate resources, so they stay distinct
     * entries in allUnits.
     */
    object ImperialKnot : VelocityUnit(R.string.KnotUk)

    /**
     * The constant-based units below are declared like the others. This class holds no numeric
     * values for them.
     */
    object SpeedOfLightInVacuum : VelocityUnit(R.string.VelocityOfLightInVac)
    object FirstCosmicVelocity : VelocityUnit(R.string.CosmicVelFirst)

    object SecondCosmicVelocity : VelocityUnit(R.string.CosmicVelSecond)

    object ThirdCosmicVelocity : VelocityUnit(R.string.CosmicVelThird)

    // Unit Earth Velocity
    object EarthVelocity : VelocityUnit(R.string.EarthVeloctiy)

    // Unit Sound Velocities
    object SpeedOfSoundInPureWater : VelocityUnit(R.string.VelOfSoundInPureWater)

    object SpeedOfSoundInSeaWater : VelocityUnit(R.string.VelOfSoundInSeaWater)

    // Unit Mach Count
    object MachAt20C : VelocityUnit(R.string.Mach20C)

    object MachInStandardAtmosphere : VelocityUnit(R.string.MachSiSta)

    companion object {
        // A null typed as VelocityUnit? for callers that take a nullable unit.
        val noUnit: VelocityUnit? = null
        // Written by hand, so a new object appears here only if it is added explicitly. The order
        // follows the declarations above.
        val allUnits by lazy { listOf(
            MetersPerSecond, KilometersPerHour, MilesPerHour, MetersPerHour,
            MetersPerMinute, KilometersPerMinute, KilometersPerSecond,
            CentimetersPerHour, CentimetersPerMinute, CentimetersPerSecond,
            MillimetersPerHour, MillimetersPerMinute, MillimetersPerSecond,
            FeetPerHour, FurlongsPerMinute, FeetPerSecond,
            YardsPerHour, YardsPerMinute, YardsPerSecond,
            MilsPerMinute, MilsPerSecond, Knot, ImperialKnot,
            SpeedOfLightInVacuum, FirstCosmicVelocity, SecondCosmicVelocity,
            ThirdCosmicVelocity, EarthVelocity,
            SpeedOfSoundInPureWater, SpeedOfSoundInSeaWater,
            MachAt20C, MachInStandardAtmosphere
        ) }
    }
}
