/*
 * Defines the fixed set of capacitance units as singleton objects under one sealed class; each
 * object supplies only the string resource id for its label. The companion's ALL list gathers
 * every object once, in a fixed order, and it is the only shown way to enumerate them. The objects
 * carry no conversion factors. Adding a unit means both declaring an object here and inserting it
 * into ALL, because nothing checks that the two stay in step.
 */
package app.units.electric

import com.quarilia.calculator.R

/**
 * Extends this package's own Unit class. Because it is sealed, every CapacitanceUnit is one of the
 * nested objects below, so a when over it can be exhaustive without an else branch.
 */
sealed class CapacitanceUnit : Unit() {
    companion object {
        /**
         * Built on first read rather than with the companion. Touching a nested object such as
         * FaradUnit first runs this class's static initialization, and an eagerly built list could
         * capture that object while its instance is still null. lazy's default mode also
         * synchronizes the first build across threads.
         */
        val ALL : List<CapacitanceUnit> by lazy { listOf(
            FaradUnit, ExafaradUnit, PetafaradUnit, TerafaradUnit, GigafaradUnit, MegafaradUnit, KilofaradUnit,
            HectofaradUnit, DekafaradUnit, DecifaradUnit, CentifaradUnit, MillifaradUnit, MicrofaradUnit,
            NanofaradUnit,
            PicofaradUnit, FemtofaradUnit, AttofaradUnit, CoulombVoltUnit, AbfaradUnit, EmuCapacitanceUnit,
            StatfaradUnit, EsuCapacitanceUnit
        ) }
    }
    object FaradUnit : CapacitanceUnit() {
        /**
         * A getter without a backing field, so each read returns the R.string constant directly.
         * The Int is an Android resource id, not text, and must be resolved through Resources to
         * become a label.
         */
        override val labelRes: Int get() = R.string.Farad
    }
    object ExafaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.Exafarad
    }
    object PetafaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.Petafarad
    }
    object TerafaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.Terafarad
    }
    object GigafaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.Gigafarad
    }
    object MegafaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.Megafarad
    }
    object KilofaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.Kilofarad
    }
    object HectofaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.Hectofarad
    }
    object DekafaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.Dekafarad
    }
    object DecifaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.Decifarad
    }
    object CentifaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.Centifarad
    }
    object MillifaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.Millifarad
    }
    object MicrofaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.Microfarad
    }
    object NanofaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.Nanofarad
    }
    object PicofaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.Picofarad
    }
    object FemtofaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.Femtofarad
    }
    object AttofaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.Attofarad
    }
    object CoulombVoltUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.CoulombVolt
    }
    object AbfaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.Abfarad
    }
    object EmuCapacitanceUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.EmuOfCap
    }
    object StatfaradUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.statfarad
    }
    object EsuCapacitanceUnit : CapacitanceUnit() {
        override val labelRes: Int get() = R.string.EsuOfCap
    }
}
