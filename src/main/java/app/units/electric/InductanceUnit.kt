/*
 * Declares the inductance units as singleton objects of one sealed class, each supplying only a
 * string resource id for its label. ALL is the one list that enumerates them: henry first, then
 * the sixteen prefixed henries from exa down to atto, then WeberAmpUnit, AbhenryUnit,
 * EmuInductanceUnit, StathenryUnit and EsuInductanceUnit. Nothing links the objects to ALL
 * automatically, so a new object stays invisible to callers of ALL until it is added there.
 */
package app.units.electric

import com.quarilia.calculator.R

/**
 * Sealed, so every InductanceUnit is one of the nested objects below, and a when over them needs
 * no else branch.
 */
sealed class InductanceUnit : Unit() {
    companion object {
         /**
          * Holds all 22 objects, each once. lazy delays building the list until its first read,
          * after any nested object's class initialization has finished, instead of during it.
          */
         val ALL : List<InductanceUnit> by lazy { listOf(HenryUnit, ExahenryUnit, PetahenryUnit, TerahenryUnit, GigahenryUnit, MegahenryUnit, KilohenryUnit, HectohenryUnit, DekahenryUnit,
             DecihenryUnit, CentihenryUnit, MillihenryUnit, MicrohenryUnit, NanohenryUnit, PicohenryUnit, FemtohenryUnit, AttohenryUnit, WeberAmpUnit, AbhenryUnit, EmuInductanceUnit,
             StathenryUnit, EsuInductanceUnit) }
    }

    object HenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Henry
    }
    object ExahenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Exahenry
    }
    object PetahenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Petahenry
    }
    object TerahenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Terahenry
    }
    object GigahenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Gigahenry
    }
    object MegahenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Megahenry
    }
    object KilohenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Kilohenry
    }
    object HectohenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Hectohenry
    }
    object DekahenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Dekahenry
    }
    object DecihenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Decihenry
    }
    object CentihenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Centihenry
    }
    object MillihenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Millihenry
    }
    object MicrohenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Microhenry
    }
    object NanohenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Nanohenry
    }
    object PicohenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Picohenry
    }
    object FemtohenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Femtohenry
    }
    object AttohenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Attohenry
    }
    object WeberAmpUnit : InductanceUnit() {
        /**
         * The label text behind WeberAmp lives in the string resources; this object only names the
         * id.
         */
        override val labelRes: Int get() = R.string.WeberAmp
    }
    object AbhenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Abhenry
    }
    object EmuInductanceUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.EmuOfInd
    }
    object StathenryUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.Stathenry
    }
    object EsuInductanceUnit : InductanceUnit() {
        override val labelRes: Int get() = R.string.EsuOfInd
    }
}
