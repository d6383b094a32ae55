/*
 * Supplies velocity-unit data to ConverterBase in the same shape as PressureConversions: a scale
 * constant for its constructor and a map from VelocityUnit to a pair of factors against metres per
 * second. Only data lives here. Per-hour and per-minute rates and reference speeds such as Mach,
 * the cosmic velocities and the speed of light are all expressed through that single base.
 */
package app.units9

import converter.ConverterBase
import app.units8.VelocityUnit

/**
 * This value is passed to ConverterBase's constructor and matches the pressure constant.
 */
const val VELOCITY_CONVERSIONS_DECIMAL_SCALE = 13

// Each unit maps to (factor to metres per second, factor from metres per second)
object SpeedConversions : ConverterBase<VelocityUnit>(VELOCITY_CONVERSIONS_DECIMAL_SCALE) {
    /**
     * Forward factors for per-minute and per-hour units are rounded decimals of repeating
     * fractions, so results pick up small errors. For example, 90 km/h times 0.27777777777778
     * gives 25.0000000000002 m/s rather than 25, while the reverse factor 3.6 is exact. Units
     * defined by exact lengths, such as FeetPerSecond at 0.3048 or MilesPerHour at 0.44704, have
     * exact forward factors and rounded reverse ones.
     */
    override val factors = mapOf(
        Pair(VelocityUnit.MetersPerSecond, identity),
        Pair(VelocityUnit.MetersPerSecond, createPair("1", "1")),
        Pair(VelocityUnit.KilometersPerHour, createPair("0.27777777777778", "3.6")),
        Pair(VelocityUnit.MilesPerHour, createPair("0.44704", "2.2369362921")),
        Pair(VelocityUnit.MetersPerHour, createPair("0.0002777778", "3600")),
        Pair(VelocityUnit.MetersPerMinute, createPair("0.0166666667", "60")),
        Pair(VelocityUnit.KilometersPerMinute, createPair("16.666666667", "0.06")),
        Pair(VelocityUnit.KilometersPerSecond, createPair("1000", "0.001")),
        Pair(VelocityUnit.CentimetersPerHour, createPair("0.0000027778", "360000")),
        Pair(VelocityUnit.CentimetersPerMinute, createPair("0.0001666667", "6000")),
        Pair(VelocityUnit.CentimetersPerSecond, createPair("0.01", "100")),
        Pair(VelocityUnit.MillimetersPerHour, createPair("0.0000002777777", "3600000")),
        Pair(VelocityUnit.MillimetersPerMinute, createPair("0.0000166667", "60000")),
        Pair(VelocityUnit.MillimetersPerSecond, createPair("0.001", "1000")),
        Pair(VelocityUnit.FeetPerHour, createPair("0.0000846667", "11811.023622")),
        Pair(VelocityUnit.FurlongsPerMinute, createPair("0.00508", "196.8503937")),
        Pair(VelocityUnit.FeetPerSecond, createPair("0.3048", "3.280839895")),
        Pair(VelocityUnit.YardsPerHour, createPair("0.000254", "3937.007874")),
        Pair(VelocityUnit.YardsPerMinute, createPair("0.01524", "65.6167979")),
        Pair(VelocityUnit.YardsPerSecond, createPair("0.9144", "1.0936132983")),
        Pair(VelocityUnit.MilsPerMinute, createPair("26.8224", "0.0372822715")),
        Pair(VelocityUnit.MilsPerSecond, createPair("1609.344", "0.0006213712")),
        Pair(VelocityUnit.Knot, createPair("0.5144444444", "1.9438444924")),
        Pair(VelocityUnit.ImperialKnot, createPair("0.5147733333", "1.9426025694")),
        Pair(VelocityUnit.SpeedOfLightInVacuum, createPair("299792458", "0.000000003335640951")),
        Pair(VelocityUnit.FirstCosmicVelocity, createPair("7900", "0.0001265823")),
        Pair(VelocityUnit.SecondCosmicVelocity, createPair("11200", "0.0000892857")),
        Pair(VelocityUnit.ThirdCosmicVelocity, createPair("16670", "0.000059988")),
        Pair(VelocityUnit.EarthVelocity, createPair("29765", "0.0000335965")),
        Pair(VelocityUnit.SpeedOfSoundInPureWater, createPair("1482.7", "0.0006744453")),
        Pair(VelocityUnit.SpeedOfSoundInSeaWater, createPair("1521.6", "0.0006572029")),
        Pair(VelocityUnit.MachAt20C, createPair("343.6", "0.0029103609")),
        Pair(VelocityUnit.MachInStandardAtmosphere, createPair("295.0464", "0.0033892974")),
        )
}
