/*
 * Supplies the energy-unit factor table that ConverterBase works from, with one shared
 * EnergyConversions object and the table both held in the companion. Each EnergyUnit is paired
 * with two BigDecimal values that RatioFactory builds from decimal strings, and Joule takes
 * RatioFactory.identity. The class adds no conversion logic of its own. It only overrides factors,
 * and that getter hands back the companion's map, so every instance reads the same table.
 */
package app.units9

import converter.ConverterBase
import app.units8.EnergyUnit
import app.util.collections.MapBuilder
import java.math.BigDecimal

/**
 * Fixes the unit type to EnergyUnit and passes 13 to ConverterBase. All behaviour beyond the
 * factor table comes from that base class.
 */
class EnergyConversions : ConverterBase<EnergyUnit>(13) {
    /**
     * Holds the shared converter and its table, so callers reach both through the class name.
     * Suppose the first value of a pair is applied going into the base unit and the second coming
     * out: 2 KiloJoule becomes 2 × 1000 = 2000 base units, and 2000 × 0.0002777778 = 0.5555556
     * WattHour. The second values are rounded decimals, so their product with the first can miss
     * 1; for WattHour, 3600 × 0.0002777778 = 1.00000008, and a round trip may not return the exact
     * input. Joule, WattSecond and NewtonMeter all use 1 and 1, and KiloJoule and KiloWattSecond
     * share 1000 and 0.001, so within each group the factors leave the number unchanged.
     */
    companion object {
        /**
         * Companion properties are initialised in declaration order, so this instance is built
         * before factors is assigned. Its construction must not read the factors map.
         */
        val instance: EnergyConversions = EnergyConversions()
        // Each unit maps to its factor into the base unit and the factor back out of it.
        val factors: Map<EnergyUnit, app.util.tuples.Pair<BigDecimal, BigDecimal>> = MapBuilder.mapOf(
            app.util.tuples.Pair(EnergyUnit.Joule, RatioFactory.identity),
            app.util.tuples.Pair(EnergyUnit.Joule, RatioFactory.createPair("1", "1")),
            app.util.tuples.Pair(EnergyUnit.KiloJoule, RatioFactory.createPair("1000", "0.001")),
            app.util.tuples.Pair(EnergyUnit.KiloWattHour, RatioFactory.createPair("3600000", "0.0000002777777777")),
            app.util.tuples.Pair(EnergyUnit.WattHour, RatioFactory.createPair("3600", "0.0002777778")),
            app.util.tuples.Pair(EnergyUnit.Calorie, RatioFactory.createPair("4186.8", "0.0002388459")),
            app.util.tuples.Pair(EnergyUnit.MetricHorsePowerHour, RatioFactory.createPair("2647795.5", "0.0000003776726714")),
            app.util.tuples.Pair(EnergyUnit.BtuIt, RatioFactory.createPair("1055.0558526", "0.0009478171")),
            app.util.tuples.Pair(EnergyUnit.BtuTh, RatioFactory.createPair("1054.35", "0.0009484517")),
            app.util.tuples.Pair(EnergyUnit.GigaJoule, RatioFactory.createPair("1000000000", "0.0000000009999999999")),
            app.util.tuples.Pair(EnergyUnit.MegaJoule, RatioFactory.createPair("1000000", "0.000001")),
            app.util.tuples.Pair(EnergyUnit.MilliJoule, RatioFactory.createPair("0.001", "1000")),
            app.util.tuples.Pair(EnergyUnit.MicroJoule, RatioFactory.createPair("0.000001", "1000000")),
            app.util.tuples.Pair(EnergyUnit.NanoJoule, RatioFactory.createPair("0.000000001", "1000000000")),
            app.util.tuples.Pair(EnergyUnit.AttoJoule, RatioFactory.createPair("0.000000000000000001", "1000000000000000000")),
            app.util.tuples.Pair(EnergyUnit.MegaElectronVolt, RatioFactory.createPair("0.000000000000160217733", "6241506363094")),
            app.util.tuples.Pair(EnergyUnit.KiloElectronVolt, RatioFactory.createPair("0.000000000000000160217733", "6241506363094000")),
            app.util.tuples.Pair(EnergyUnit.ElectronVolt, RatioFactory.createPair("0.000000000000000000160217733", "6241506363094000000")),
            app.util.tuples.Pair(EnergyUnit.Erg, RatioFactory.createPair("0.0000001", "10000000")),
            app.util.tuples.Pair(EnergyUnit.GigaWattHour, RatioFactory.createPair("3600000000000", "0.0000000000002777777777")),
            app.util.tuples.Pair(EnergyUnit.MegaWattHour, RatioFactory.createPair("3600000000", "0.0000000002777777777")),
            app.util.tuples.Pair(EnergyUnit.KiloWattSecond, RatioFactory.createPair("1000", "0.001")),
            app.util.tuples.Pair(EnergyUnit.WattSecond, RatioFactory.createPair("1", "1")),
            app.util.tuples.Pair(EnergyUnit.NewtonMeter, RatioFactory.createPair("1", "1")),
            app.util.tuples.Pair(EnergyUnit.HorsePowerHour, RatioFactory.createPair("2684519.5369", "0.0000003725061361")),
            app.util.tuples.Pair(EnergyUnit.KiloCalorieIt, RatioFactory.createPair("4186.8", "0.0002388459")),
            app.util.tuples.Pair(EnergyUnit.KiloCalorieTh, RatioFactory.createPair("4184", "0.0002390057")),
            app.util.tuples.Pair(EnergyUnit.CalorieIt, RatioFactory.createPair("4.1868", "0.2388458966")),
            app.util.tuples.Pair(EnergyUnit.CalorieTh, RatioFactory.createPair("4.184", "0.2390057361")),
            app.util.tuples.Pair(EnergyUnit.MegaBtu, RatioFactory.createPair("1055055852.6", "0.0000000009478171203")),
            app.util.tuples.Pair(EnergyUnit.TonHour, RatioFactory.createPair("12660670.231", "0.00000007898476002")),
            app.util.tuples.Pair(EnergyUnit.FuelOilEquivalentKiloliter, RatioFactory.createPair("40197627985", "0.00000000002487708977")),
            app.util.tuples.Pair(EnergyUnit.FuelOilEquivalentBarrelUs, RatioFactory.createPair("6383087908.4", "0.0000000001566639868")),
            app.util.tuples.Pair(EnergyUnit.GigaTon, RatioFactory.createPair("4183999999999953000", "0.0000000000000000002390057361")),
            app.util.tuples.Pair(EnergyUnit.MegaTon, RatioFactory.createPair("4183999999999954", "0.0000000000000002390057361")),
            app.util.tuples.Pair(EnergyUnit.KiloTon, RatioFactory.createPair("4184000000000", "0.0000000000002390057361")),
            app.util.tuples.Pair(EnergyUnit.TonOfExplosive, RatioFactory.createPair("4184000000", "0.0000000002390057361")),
            app.util.tuples.Pair(EnergyUnit.DyneCentimeter, RatioFactory.createPair("0.0000001", "10000000")),
            app.util.tuples.Pair(EnergyUnit.GramForceMeter, RatioFactory.createPair("0.00980665", "101.9716213")),
            app.util.tuples.Pair(EnergyUnit.GramForceCentimeter, RatioFactory.createPair("0.0000980665", "10197.16213")),
            app.util.tuples.Pair(EnergyUnit.KilogramForceCentimeter, RatioFactory.createPair("0.0980665", "10.19716213")),
            app.util.tuples.Pair(EnergyUnit.KilogramForceMeter, RatioFactory.createPair("9.8066499997", "0.1019716213")),
            app.util.tuples.Pair(EnergyUnit.KiloPoundMeter, RatioFactory.createPair("9.8066499997", "0.1019716213")),
            app.util.tuples.Pair(EnergyUnit.PoundForceFoot, RatioFactory.createPair("1.3558179483", "0.7375621493")),
            app.util.tuples.Pair(EnergyUnit.PoundForceInch, RatioFactory.createPair("0.112984829", "8.8507457916")),
            app.util.tuples.Pair(EnergyUnit.OunceForceInch, RatioFactory.createPair("0.0070615518", "141.61193267")),
            app.util.tuples.Pair(EnergyUnit.FootPound, RatioFactory.createPair("1.3558179483", "0.7375621493")),
            app.util.tuples.Pair(EnergyUnit.InchPound, RatioFactory.createPair("0.112984829", "8.8507457916")),
            app.util.tuples.Pair(EnergyUnit.InchOunce, RatioFactory.createPair("0.0070615518", "141.61193267")),
            app.util.tuples.Pair(EnergyUnit.PoundalFoot, RatioFactory.createPair("0.04214011", "23.730360457")),
            app.util.tuples.Pair(EnergyUnit.Therm, RatioFactory.createPair("105505600", "0.000000009478169879")),
            app.util.tuples.Pair(EnergyUnit.ThermEc, RatioFactory.createPair("105505600", "0.000000009478169879")),
            app.util.tuples.Pair(EnergyUnit.ThermUs, RatioFactory.createPair("105480400", "0.000000009480434279")),
            app.util.tuples.Pair(EnergyUnit.Hartree, RatioFactory.createPair("0.000000000000000004359748199", "229371044869059970")),
            app.util.tuples.Pair(EnergyUnit.Rydberg, RatioFactory.createPair("0.000000000000000002179874099", "458742089738119940"))
        )
    }

    /**
     * This getter has no backing field, so no instance keeps a table of its own and each call
     * returns the one companion map. That is also why instance can be constructed before the map
     * is assigned.
     */
    override val factors: Map<EnergyUnit, app.util.tuples.Pair<BigDecimal, BigDecimal>> get() = Companion.factors
}
