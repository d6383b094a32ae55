/*
 * Defines ten resistance units as singleton objects of a sealed class, each giving only the string
 * resource id of its label. ALL returns OhmUnit first, then MegohmUnit and MicrohmUnit,
 * VoltAmpereErcUnit, ReciprocalSiemensUnit, the abohm and EMU units, the statohm and ESU units,
 * and QuantizedHallResistanceUnit last.
 */
package app.units.electric

import com.quarilia.calculator.R

sealed class ResistanceUnit : Unit() {
    companion object {
         /**
          * Listed lazily and by hand, so a new object can only be enumerated once it is also added
          * here.
          */
         val ALL : List<ResistanceUnit> by lazy { listOf(
             OhmUnit, MegohmUnit, MicrohmUnit, VoltAmpereErcUnit, ReciprocalSiemensUnit, AbohmUnit, EmuResistanceUnit,
             StatohmUnit, EsuResistanceUnit, QuantizedHallResistanceUnit) }
    }

    object OhmUnit : ResistanceUnit() {
        override val labelRes: Int get() = R.string.Ohm
    }
    object MegohmUnit : ResistanceUnit() {
        override val labelRes: Int get() = R.string.megohm
    }
    object MicrohmUnit : ResistanceUnit() {
        override val labelRes: Int get() = R.string.microhm
    }
    object VoltAmpereErcUnit : ResistanceUnit() {
        override val labelRes: Int get() = R.string.VoltAmpereERC
    }
    object ReciprocalSiemensUnit : ResistanceUnit() {
        override val labelRes: Int get() = R.string.ReciprocalSiemens
    }
    object AbohmUnit : ResistanceUnit() {
        override val labelRes: Int get() = R.string.Abohm
    }
    object EmuResistanceUnit : ResistanceUnit() {
        override val labelRes: Int get() = R.string.EmuResistance
    }
    object StatohmUnit : ResistanceUnit() {
        override val labelRes: Int get() = R.string.Statohm
    }
    object EsuResistanceUnit : ResistanceUnit() {
        override val labelRes: Int get() = R.string.EsuResistancetoOhm
    }
    object QuantizedHallResistanceUnit : ResistanceUnit() {
        override val labelRes: Int get() = R.string.QuantizedHallRes
    }
}
