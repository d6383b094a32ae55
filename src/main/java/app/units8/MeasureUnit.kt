/*
 * Defines a closed set of singleton measurement units, each tied to an Android string resource
 * that supplies its display name. Each unit object passes its resource id to the sealed base,
 * which reports it through the nameResId override required by UnitBase. The companion's ALL list
 * gathers the objects in one fixed order. Code that shows or iterates units reads that list and
 * resolves each unit's nameResId against the app's resources.
 */
package app.units8

import com.quarilia.calculator.R

/**
 * Being sealed, the only subclasses are the objects nested below, so a when over MeasureUnit can
 * be exhaustive without an else branch. labelRes is stored once per object and never changes.
 */
sealed class MeasureUnit(val labelRes: Int) : UnitBase() {
    /**
     * A getter rather than a stored copy, so nameResId always returns whatever labelRes holds and
     * the two values cannot drift apart.
     */
    override val nameResId: Int get() = labelRes

    companion object {
        /**
         * The list is lazy because the companion is initialised while MeasureUnit itself is still
         * loading; an eager list could read nested objects before they exist and hold nulls. With
         * lazy, the list is built on first access, once, under Kotlin's default synchronized mode.
         * A new object appears here only if it is added to this list by hand, and its place in the
         * list sets its position in any code that walks ALL.
         */
        val ALL: List<MeasureUnit> by lazy { listOf(
            // Power units - SI prefixes
            PowWatt, Exawatt, Petawatt, Terawatt, Gigawatt, Megawatt, Kilowatt, Hectowatt,
            Dekawatt, Deciwatt, Centiwatt, Milliwatt, Microwatt, Nanowatt, Picowatt, Femtowatt, Attowatt,
            HorsepowerHpUk, Horsepower, HorsepowerMetric, HorsepowerBoiler, HorsepowerElectric,
            HorsepowerWater, Pferdestarke, BtuItHr, BtuItMin, BtuItSec, BtuThHr, BtuThMin, BtuThSec,
            MbtuItHr, Mbh, TonRef, KilocalorieItHr, KilocalorieItMin, KilocalorieItSec,
            KilocalorieThHr, KilocalorieThMin, KilocalorieThSec, CalorieItHr, CalorieItMin, CalorieItSec,
            CalorieHr, CalorieThMin, CalorieThSec, FootPoundForceHr, FootPoundForceMin, FootPoundForceSec,
            PoundFtHr, PoundFtMin, PoundFtSec, ErgSec, KilovoltAmp, VoltAmpereERC, NewtonMSec, JouleSec,
            ExajouleSec, Petajoule, Terajoule, Gigajoule, Megajoule, Kilojoule, Hectojoule, Dekajoule,
            Decijoule, Centijoule, Millijoule, Microjoule, Nanojoule, Picojoule, Femtojoule, Attojoule,
            JouleHr, JouleMin, KiloJouleHr, KilojouleMin
        ) }
    }

    /**
     * Each object is a single shared instance, so units can be compared with == or by identity and
     * used as map keys. Here the resource name matches the object name.
     */
    object PowWatt : MeasureUnit(R.string.PowWatt)
    object Exawatt : MeasureUnit(R.string.Exawatt)
    object Petawatt : MeasureUnit(R.string.Petawatt)
    object Terawatt : MeasureUnit(R.string.Terawatt)
    object Gigawatt : MeasureUnit(R.string.Gigawatt)
    object Megawatt : MeasureUnit(R.string.Megawatt)
    object Kilowatt : MeasureUnit(R.string.Kilowatt)
    object Hectowatt : MeasureUnit(R.string.Hectowatt)
    object Dekawatt : MeasureUnit(R.string.Dekawatt)
    object Deciwatt : MeasureUnit(R.string.Deciwatt)
    object Centiwatt : MeasureUnit(R.string.Centiwatt)
    object Milliwatt : MeasureUnit(R.string.Milliwatt)
    object Microwatt : MeasureUnit(R.string.Microwatt)
    object Nanowatt : MeasureUnit(R.string.Nanowatt)
    object Picowatt : MeasureUnit(R.string.Picowatt)
    object Femtowatt : MeasureUnit(R.string.Femtowatt)
    object Attowatt : MeasureUnit(R.string.Attowatt)

    /**
     * Non-SI power units follow the SI-prefixed watts; their place in ALL mirrors this order.
     */
    object HorsepowerHpUk : MeasureUnit(R.string.HorsepowerHpUk)
    object Horsepower : MeasureUnit(R.string.Horsepower)
    object HorsepowerMetric : MeasureUnit(R.string.HorsepowerMetric)
    object HorsepowerBoiler : MeasureUnit(R.string.HorsepowerBoiler)
    object HorsepowerElectric : MeasureUnit(R.string.HorsepowerElectric)
    object HorsepowerWater : MeasureUnit(R.string.HorsepowerWater)
    object Pferdestarke : MeasureUnit(R.string.Pferdestarke)
    /**
     * The resource name differs in case from the object name (BTUItHr against BtuItHr). Renaming
     * either the object or the string resource must keep this R.string reference in step, or the
     * build fails.
     */
    object BtuItHr : MeasureUnit(R.string.BTUItHr)
    object BtuItMin : MeasureUnit(R.string.BTUItMin)
    object BtuItSec : MeasureUnit(R.string.BtuItSec)
    object BtuThHr : MeasureUnit(R.string.BtuThHr)
    object BtuThMin : MeasureUnit(R.string.BtuThMin)
    object BtuThSec : MeasureUnit(R.string.BtuThSec)
    object MbtuItHr : MeasureUnit(R.string.MbtuItHr)
    object Mbh : MeasureUnit(R.string.Mbh)
    object TonRef : MeasureUnit(R.string.TonRef)
    object KilocalorieItHr : MeasureUnit(R.string.KilocalorieItHr)
    object KilocalorieItMin : MeasureUnit(R.string.KilocalorieItMin)
    object KilocalorieItSec : MeasureUnit(R.string.KilocalorieItSec)
    object KilocalorieThHr : MeasureUnit(R.string.KilocalorieThHr)
    object KilocalorieThMin : MeasureUnit(R.string.KilocalorieThMin)
    object KilocalorieThSec : MeasureUnit(R.string.KilocalorieThSec)
    object CalorieItHr : MeasureUnit(R.string.CalorieItHr)
    object CalorieItMin : MeasureUnit(R.string.CalorieItMin)
    object CalorieItSec : MeasureUnit(R.string.CalorieItSec)
    object CalorieHr : MeasureUnit(R.string.CalorieHr)
    object CalorieThMin : MeasureUnit(R.string.CalorieThMin)
    object CalorieThSec : MeasureUnit(R.string.CalorieThSec)
    object FootPoundForceHr : MeasureUnit(R.string.FootPoundForceHr)
    object FootPoundForceMin : MeasureUnit(R.string.FootPoundForceMin)
    object FootPoundForceSec : MeasureUnit(R.string.FootPoundForceSec)
    object PoundFtHr : MeasureUnit(R.string.PoundFtHr)
    object PoundFtMin : MeasureUnit(R.string.PoundFtMin)
    object PoundFtSec : MeasureUnit(R.string.PoundFtSec)
    object ErgSec : MeasureUnit(R.string.ErgSec)
    object KilovoltAmp : MeasureUnit(R.string.KilovoltAmp)
    object VoltAmpereERC : MeasureUnit(R.string.VoltAmpereERC)
    object NewtonMSec : MeasureUnit(R.string.NewtonMSec)
    object JouleSec : MeasureUnit(R.string.JouleSec)
    object ExajouleSec : MeasureUnit(R.string.ExajouleSec)

    /**
     * Energy units in joules with SI prefixes. They share the MeasureUnit type with the power
     * units, so nothing in the type separates energy from power.
     */
    object Petajoule : MeasureUnit(R.string.Petajoule)
    object Terajoule : MeasureUnit(R.string.Terajoule)
    object Gigajoule : MeasureUnit(R.string.Gigajoule)
    object Megajoule : MeasureUnit(R.string.Megajoule)
    object Kilojoule : MeasureUnit(R.string.Kilojoule)
    object Hectojoule : MeasureUnit(R.string.Hectojoule)
    object Dekajoule : MeasureUnit(R.string.Dekajoule)
    object Decijoule : MeasureUnit(R.string.Decijoule)
    object Centijoule : MeasureUnit(R.string.Centijoule)
    object Millijoule : MeasureUnit(R.string.Millijoule)
    object Microjoule : MeasureUnit(R.string.Microjoule)
    object Nanojoule : MeasureUnit(R.string.Nanojoule)
    object Picojoule : MeasureUnit(R.string.Picojoule)
    object Femtojoule : MeasureUnit(R.string.Femtojoule)
    object Attojoule : MeasureUnit(R.string.Attojoule)
    /**
     * Joule-per-time units, grouped after the prefixed joules in the same order used in ALL.
     */
    object JouleHr : MeasureUnit(R.string.JouleHr)
    object JouleMin : MeasureUnit(R.string.JouleMin)
    object KiloJouleHr : MeasureUnit(R.string.KiloJouleHr)
    object KilojouleMin : MeasureUnit(R.string.KilojouleMin)
}
