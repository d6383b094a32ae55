/*
 * Runs one worked conversion per category against that category's own UnitConverter class; several
 * classes share that simple name and are written fully qualified. rate checks membership, converts
 * 1 and returns a double, and near compares within one part per million. The last test covers
 * identity and conversion between families.
 */
package app

import acceleration.MomentOfForceUnit
import acceleration.TorqueUnit
import app.brivato.AlbuminUnit
import app.brivato.EnzymeUnit
import app.fluid.FluidConversionRepository
import app.health.HealthConversionRepository
import app.speed.LinkSpeed
import app.unit.MassFlowUnit
import app.units.electric.ElectricFieldUnit
import app.units.electric.LinearChargeDensityUnit
import app.units5.HeatFluxUnit
import app.units5.HeatTransferUnit
import app.units6.LuminanceUnit
import app.units8.DataSizeUnit
import app.units8.MassUnit
import app.units8.TemperatureUnit
import app.units8.TimeUnit
import app.units8.UnitType
import app.units8.DryVolumeUnit
import magnetism.MagneticFluxDensityUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import radiation.units.RadioactivityUnit
import java.math.BigDecimal

/**
 * Each category's converter, called as the conversion screen calls it: both units taken from the
 * family's list (which also builds the list before its units, as the screen does), value 1.
 */
class UnitConversionTest {
    private val common = units.convert.UnitConverter()

    /**
     * Kotlin evaluates arguments left to right, so the list expression runs before the unit
     * expressions.
     */
    private fun <U> rate(list: List<U>, from: U, to: U, convert: (BigDecimal, U, U) -> BigDecimal): Double {
        assertTrue(from in list && to in list)
        return convert(BigDecimal.ONE, from, to).toDouble()
    }

    /**
     * The tolerance scales with the expected value: 60 allows 0.00006, and an expected 0 must
     * match exactly.
     */
    private fun near(expected: Double, actual: Double) = assertEquals(expected, actual, Math.abs(expected) * 1e-6)

    @Test fun common() {
        assertTrue(TemperatureUnit.Fahrenheit in common.unitsOf(UnitType.TEMPERATURE))
        // 212 °F is 100 °C, which only an offset conversion gives, not a pure factor.
        near(100.0, common.convert(BigDecimal(212), TemperatureUnit.Fahrenheit, TemperatureUnit.Celsius).toDouble())
        // mended: reciprocals cut to three digits gave 1 h = 59.76 min
        near(60.0, rate(common.unitsOf(UnitType.TIME), TimeUnit.Hour, TimeUnit.Minute, common::convert))
        // mended: gamma held the stone's value, and Stone had no factor
        near(1e-9, rate(common.unitsOf(UnitType.WEIGHT_AND_MASS), MassUnit.Gamma, MassUnit.Kilogram, common::convert))
        // One stone is 14 lb, which is 6.35029318 kg.
        near(6.35029318, rate(MassUnit.ALL, MassUnit.Stone, MassUnit.Kilogram, common::convert))
        // mended: the binary peta and exa factors were rounded off their powers of two
        assertEquals(0, BigDecimal("1152921504606846976").compareTo(common.convert(BigDecimal.ONE, DataSizeUnit.ExaByte, DataSizeUnit.Byte)))
        // 1125899906842624 is 2^50, exact with no rounding.
        assertEquals(0, BigDecimal("1125899906842624").compareTo(common.convert(BigDecimal.ONE, DataSizeUnit.PetaBit, DataSizeUnit.Bit)))
    }

    // mended: a unit used before its family's list was built stood as null in that list
    @Test fun aUnitUsedFirstIsInItsFamilysList() {
        // Each unit is evaluated when its pair is built, but the list only when its lambda runs,
        // so the unit is read before its list is first asked for; the unit's toString names the
        // failing unit.
        for ((unit, list) in listOf<Pair<Any, () -> List<Any?>>>(
            TorqueUnit.NewtonCmUnit to { TorqueUnit.ALL },
            AlbuminUnit.GramPerL to { AlbuminUnit.ENTRIES },
            LinearChargeDensityUnit.CoulombPerInchUnit to { LinearChargeDensityUnit.ALL },
            DryVolumeUnit.PeckUk to { DryVolumeUnit.VOLUMES },
            HeatTransferUnit.BtuItPerSecSqFt.instance to { HeatTransferUnit.ALL },
        )) assertTrue(unit.toString(), unit in list() && null !in list())
    }

    /**
     * 1 kV/cm is 1000 V per 0.01 m, which is 100000 V/m.
     */
    @Test fun electricity() = // mended: 1 kV/cm showed 1000 V/m
        near(100000.0, rate(ElectricFieldUnit.ALL, ElectricFieldUnit.KilovoltPerCm, ElectricFieldUnit.VoltPerMetre,
            unit.conversion2.UnitConverter()::convert))

    /**
     * 1 lbf·ft is about 1.35582 N·m.
     */
    @Test fun engineering() = // mended: 1 lbf·ft showed 8896 N·m
        near(1.35582, rate(MomentOfForceUnit.ALL, MomentOfForceUnit.PoundForceFtUnit, MomentOfForceUnit.NewtonMUnit, app.units2.UnitConverter()::convert))

    /**
     * 1 kg/s is 1000 g/s.
     */
    @Test fun fluid() =
        near(1000.0, rate(MassFlowUnit.all, MassFlowUnit.FmcKilogramPerSecond, MassFlowUnit.GramPerSecond,
            FluidConversionRepository()::convert))

    /**
     * One µkat/L is 1000 nkat/L.
     */
    @Test fun health() = // mended: the enzyme pairs were inverted
        near(1000.0, rate(EnzymeUnit.ENTRIES, EnzymeUnit.MicroKatalPL, EnzymeUnit.NanoKatalPL,
            HealthConversionRepository()::convert))

    /**
     * 1 kW/m² is 1000 W/m².
     */
    @Test fun heat() =
        near(1000.0, rate(HeatFluxUnit.ALL, HeatFluxUnit.KiloWattPerSqM.instance, HeatFluxUnit.WattPerSqM.instance,
            app.conversion.UnitConverter()::convert))

    /**
     * Nit and LumenSqMSt both carry ("1","1") in LuminanceFactors, so the rate is 1.
     */
    @Test fun light() = // mended: converting into lm/(m²·sr) gave 1000 times too little
        near(1.0, rate(LuminanceUnit.ALL, LuminanceUnit.Nit, LuminanceUnit.LumenSqMSt, core.convert.UnitConverter()::convert))

    /**
     * 1 Mx is 1e-8 Wb, so 1 Mx/m² is 1e-8 T, and since 1 T is 1e4 G the result is 1e-4 G.
     */
    @Test fun magnetism() = // mended: Mx/m² was taken as 1 T
        near(1e-4, rate(MagneticFluxDensityUnit.ALL, MagneticFluxDensityUnit.MaxWellPerSqM, MagneticFluxDensityUnit.Gauss,
            units.UnitConverter()::convert))

    /**
     * One curie is 3.7e10 becquerels.
     */
    @Test fun radiology() =
        near(3.7e10, rate(RadioactivityUnit.units, RadioactivityUnit.Curie, RadioactivityUnit.Becquerel,
            unit.conversion.UnitConverter()::convert))

    /**
     * 640 Mbit/s is 6.4e8 bit/s, so 1 bit/s is 1 / 6.4e8 = 1.5625e-9 of it.
     */
    @Test fun other() = // mended: 640 Mbit/s showed 0.1 SCSI Ultra80
        near(1.5625e-9, rate(LinkSpeed.ALL, LinkSpeed.BitDs, LinkSpeed.ScsiLvdUltra80, app.unit.convert.UnitConverter()::convert))

    @Test fun sameUnitKeepsTheValueAndFamiliesDoNotMix() {
        val value = BigDecimal("2.5")
        val hours = common.unitsOf(UnitType.TIME)
        // assertSame demands the very same instance back, not just an equal value.
        assertSame(value, common.convert(value, hours[3], hours[3]))
        // runCatching captures the throw so its type can be asserted; converting temperature into
        // time must fail with IllegalArgumentException.
        val failure = runCatching { common.convert(value, common.unitsOf(UnitType.TEMPERATURE)[0], hours[3]) }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
    }
}
