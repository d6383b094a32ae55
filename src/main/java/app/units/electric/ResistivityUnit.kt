/*
 * Lists eight resistivity units as singleton objects of a sealed class whose only member is a
 * label resource id. ALL gives OhmMUnit, OhmCmUnit and OhmInchUnit first, then the micro-ohm,
 * abohm and statohm forms, with CircularMilUnit last.
 */
package app.units.electric

import com.quarilia.calculator.R

sealed class ResistivityUnit : Unit() {
    companion object {
         /**
          * Every one of the eight objects appears here once. Laziness keeps the list from being
          * built while a nested object is still being initialized.
          */
         val ALL : List<ResistivityUnit> by lazy { listOf(OhmMUnit, OhmCmUnit, OhmInchUnit, MicroOhmCmUnit, MicroOhmInchUnit,
             AbohmCmUnit, StatohmCmUnit, CircularMilUnit) }
    }

    object OhmMUnit : ResistivityUnit() {
        override val labelRes: Int get() = R.string.OhmM
    }
    object OhmCmUnit : ResistivityUnit() {
        override val labelRes: Int get() = R.string.OhmCm
    }
    object OhmInchUnit : ResistivityUnit() {
        override val labelRes: Int get() = R.string.OhmInch
    }
    object MicroOhmCmUnit : ResistivityUnit() {
        override val labelRes: Int get() = R.string.MicroOhmCm
    }
    object MicroOhmInchUnit : ResistivityUnit() {
        override val labelRes: Int get() = R.string.MicroOhmInch
    }
    object AbohmCmUnit : ResistivityUnit() {
        override val labelRes: Int get() = R.string.AbohmCm
    }
    object StatohmCmUnit : ResistivityUnit() {
        override val labelRes: Int get() = R.string.StatohmCm
    }

    object CircularMilUnit : ResistivityUnit() {
        override val labelRes: Int get() = R.string.CircularMilF
    }

}
