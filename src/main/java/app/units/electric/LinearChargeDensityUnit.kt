/*
 * Groups the six linear charge density units as singleton objects of a sealed class: coulomb and
 * abcoulomb, each per meter, per centimeter and per inch. Each object only returns the resource id
 * of its label, and ALL lists every one of them.
 */
package app.units.electric

import com.quarilia.calculator.R

sealed class LinearChargeDensityUnit : Unit() {
    companion object {
        /**
         * Callers receive units in this order: the coulomb units before the abcoulomb ones, with
         * length running meter, centimeter, inch within each.
         */
        val ALL : List<LinearChargeDensityUnit> by lazy { listOf(CoulombPerMeterUnit, CoulombPerCentimeterUnit,
            CoulombPerInchUnit, AbcoulombPerMeterUnit, AbcoulombPerCentimeterUnit, AbcoulombPerInchUnit) }
    }
    object CoulombPerMeterUnit : LinearChargeDensityUnit() {
        override val labelRes: Int get() = R.string.CoulombM
    }
    object CoulombPerCentimeterUnit : LinearChargeDensityUnit() {
        override val labelRes: Int get() = R.string.CoulombCm
    }
    object CoulombPerInchUnit : LinearChargeDensityUnit() {
        override val labelRes: Int get() = R.string.CoulombInch
    }
    object AbcoulombPerMeterUnit : LinearChargeDensityUnit() {
        override val labelRes: Int get() = R.string.AbcoulombM
    }
    object AbcoulombPerCentimeterUnit : LinearChargeDensityUnit() {
        override val labelRes: Int get() = R.string.AbcoulombCm
    }
    object AbcoulombPerInchUnit : LinearChargeDensityUnit() {
        override val labelRes: Int get() = R.string.AbcoulombInch
    }
}
