/*
 * Declares the closed set of energy units as singleton objects under a sealed base, each holding
 * only the string resource id that overrides UnitBase's nameResId. No object carries a factor or
 * any relation to another unit, so the class supplies only identity and a display name. The
 * companion exposes ALL, the objects in declaration order, and NONE, a typed null.
 */
package app.units8

import com.quarilia.calculator.R

/**
 * Because the class is sealed, a `when` on an EnergyUnit can cover every object without an else
 * branch. Adding an object makes such exhaustive `when` expressions fail to compile until they
 * handle it.
 */
sealed class EnergyUnit(override val nameResId: Int) : UnitBase() {

    object Joule : EnergyUnit(R.string.EneJoule)

    object KiloJoule : EnergyUnit(R.string.EneKiloJoule)

    object KiloWattHour : EnergyUnit(R.string.EneKiloWattHr)

    object WattHour : EnergyUnit(R.string.EneWattHr)

    object Calorie : EnergyUnit(R.string.EneCalorie)

    object MetricHorsePowerHour : EnergyUnit(R.string.EneHorsePwrHr)

    /**
     * BtuIt and BtuTh are separate singletons with separate resource ids, so they never compare
     * equal even though their names share a stem.
     */
    object BtuIt : EnergyUnit(R.string.EneBtuIt)

    object BtuTh : EnergyUnit(R.string.EneBtuTh)

    object GigaJoule : EnergyUnit(R.string.EneGigaJoule)

    object MegaJoule : EnergyUnit(R.string.EneMegaJoule)

    object MilliJoule : EnergyUnit(R.string.EneMilliJoule)

    object MicroJoule : EnergyUnit(R.string.EneMicroJoule)

    object NanoJoule : EnergyUnit(R.string.EneNanoJoule)

    object AttoJoule : EnergyUnit(R.string.EneAttoJoule)

    object MegaElectronVolt : EnergyUnit(R.string.EneMegaElecVolt)

    object KiloElectronVolt : EnergyUnit(R.string.EneKiloElectron)

    object ElectronVolt : EnergyUnit(R.string.EneElecVolt)

    object Erg : EnergyUnit(R.string.EneErg)

    object GigaWattHour : EnergyUnit(R.string.EneGigaWattHr)

    object MegaWattHour : EnergyUnit(R.string.EneMegaWattHr)

    object KiloWattSecond : EnergyUnit(R.string.EneKiloWattSec)

    object WattSecond : EnergyUnit(R.string.EneWattSec)

    object NewtonMeter : EnergyUnit(R.string.EneNewtonM)

    object HorsePowerHour : EnergyUnit(R.string.EneHorsePowerHr)

    /**
     * Calorie, CalorieIt and CalorieTh are three distinct objects, as are KiloCalorieIt and
     * KiloCalorieTh, so code that matches on units must handle each one.
     */
    object KiloCalorieIt : EnergyUnit(R.string.EneKiloCalorieIt)

    object KiloCalorieTh : EnergyUnit(R.string.EneKiloCalorieTh)

    object CalorieIt : EnergyUnit(R.string.EneCalorieIt)

    object CalorieTh : EnergyUnit(R.string.EneCalorieTh)

    object MegaBtu : EnergyUnit(R.string.EneMegaBtu)

    object TonHour : EnergyUnit(R.string.EneTonHr)

    object FuelOilEquivalentKiloliter : EnergyUnit(R.string.EnefuelOilEqKl)

    object FuelOilEquivalentBarrelUs : EnergyUnit(R.string.EnefuelOilEqBarrUs)

    object GigaTon : EnergyUnit(R.string.EneGigaTon)

    object MegaTon : EnergyUnit(R.string.EneMegaTon)

    object KiloTon : EnergyUnit(R.string.EneKiloTon)

    object TonOfExplosive : EnergyUnit(R.string.EneTonExpl)

    object DyneCentimeter : EnergyUnit(R.string.EneDyneCm)

    object GramForceMeter : EnergyUnit(R.string.EneGramForceM)

    object GramForceCentimeter : EnergyUnit(R.string.EneGramForceCm)

    object KilogramForceCentimeter : EnergyUnit(R.string.EneKgForceCm)

    object KilogramForceMeter : EnergyUnit(R.string.EneKgForceM)

    object KiloPoundMeter : EnergyUnit(R.string.EneKiloPoundM)

    object PoundForceFoot : EnergyUnit(R.string.EnePoundForceFt)

    object PoundForceInch : EnergyUnit(R.string.EnePoundForceInch)

    object OunceForceInch : EnergyUnit(R.string.EneOunceForceInch)

    object FootPound : EnergyUnit(R.string.EneFootPound)

    object InchPound : EnergyUnit(R.string.EneInchPound)

    object InchOunce : EnergyUnit(R.string.EneInchOunce)

    object PoundalFoot : EnergyUnit(R.string.EnepoundalFt)

    object Therm : EnergyUnit(R.string.EneTherm)

    /**
     * Therm, ThermEc and ThermUs are separate objects, and none stands in for another when units
     * are matched by identity.
     */
    object ThermEc : EnergyUnit(R.string.EneThermEc)

    object ThermUs : EnergyUnit(R.string.EneThermUs)

    object Hartree : EnergyUnit(R.string.EneHartree)

    object Rydberg : EnergyUnit(R.string.EneRydberg)

    companion object {

        // Always null; it is typed as EnergyUnit? so it fits where that nullable type is expected
        // without a cast.
        val NONE: EnergyUnit? = null

        // Holds each declared object exactly once, in declaration order. A new unit must be added
        // here by hand or ALL will miss it, and inserting one mid-list shifts the indices of later
        // entries. The lazy delegate builds the list on first read and reuses it after that. It
        // also keeps construction out of class initialization, when a nested object could still
        // read as null.
        val ALL by lazy { listOf(
            Joule,
            KiloJoule,
            KiloWattHour,
            WattHour,
            Calorie,
            MetricHorsePowerHour,
            BtuIt,
            BtuTh,
            GigaJoule,
            MegaJoule,
            MilliJoule,
            MicroJoule,
            NanoJoule,
            AttoJoule,
            MegaElectronVolt,
            KiloElectronVolt,
            ElectronVolt,
            Erg,
            GigaWattHour,
            MegaWattHour,
            KiloWattSecond,
            WattSecond,
            NewtonMeter,
            HorsePowerHour,
            KiloCalorieIt,
            KiloCalorieTh,
            CalorieIt,
            CalorieTh,
            MegaBtu,
            TonHour,
            FuelOilEquivalentKiloliter,
            FuelOilEquivalentBarrelUs,
            GigaTon,
            MegaTon,
            KiloTon,
            TonOfExplosive,
            DyneCentimeter,
            GramForceMeter,
            GramForceCentimeter,
            KilogramForceCentimeter,
            KilogramForceMeter,
            KiloPoundMeter,
            PoundForceFoot,
            PoundForceInch,
            OunceForceInch,
            FootPound,
            InchPound,
            InchOunce,
            PoundalFoot,
            Therm,
            ThermEc,
            ThermUs,
            Hartree,
            Rydberg
        ) }
    }
}
