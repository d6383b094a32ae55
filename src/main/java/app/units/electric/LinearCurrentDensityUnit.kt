/*
 * Holds the eight linear current density units as sealed-class singletons whose only member is a
 * label resource id. ALL returns the ampere units per meter, centimeter and inch first, then the
 * matching AbAmpere units, then CgsEmAmpereUnit and CgsEsAmpereUnit.
 */
package app.units.electric

import com.quarilia.calculator.R

sealed class LinearCurrentDensityUnit : Unit() {
    companion object {
         val ALL : List<LinearCurrentDensityUnit> by lazy { listOf(AmperePerMeterUnit, AmperePerCentimeterUnit,
             AmperePerInchUnit, AbAmperePerMeterUnit, AbAmperePerCentimeterUnit, AbAmperePerInchUnit, CgsEmAmpereUnit, CgsEsAmpereUnit) }
    }

    object AmperePerMeterUnit : LinearCurrentDensityUnit() {
        override val labelRes: Int get() = R.string.AmpereM
    }
    object AmperePerCentimeterUnit : LinearCurrentDensityUnit() {
        override val labelRes: Int get() = R.string.AmpereCm
    }
    object AmperePerInchUnit : LinearCurrentDensityUnit() {
        override val labelRes: Int get() = R.string.AmpereInch
    }
    object AbAmperePerMeterUnit : LinearCurrentDensityUnit() {
        override val labelRes: Int get() = R.string.AmpereaM
    }
    object AbAmperePerCentimeterUnit : LinearCurrentDensityUnit() {
        /**
         * Its resource AmpereCM differs from AmpereCm, which AmperePerCentimeterUnit uses, only in
         * letter case. They are separate ids, so swapping them silently changes which label is
         * shown.
         */
        override val labelRes: Int get() = R.string.AmpereCM
    }
    object AbAmperePerInchUnit : LinearCurrentDensityUnit() {
        override val labelRes: Int get() = R.string.AmpereInchA
    }
    object CgsEmAmpereUnit : LinearCurrentDensityUnit() {
        override val labelRes: Int get() = R.string.CGSEmUnit
    }
    object CgsEsAmpereUnit : LinearCurrentDensityUnit() {
        override val labelRes: Int get() = R.string.CGSEsUnit
    }
}
