/*
 * Declares the six volume charge density units as singleton objects of a sealed class: coulomb and
 * abcoulomb, each per cubic meter, cubic centimeter and cubic inch. Each object only returns the
 * resource id of its label, and ALL enumerates every one of them.
 */
package app.units.electric

import com.quarilia.calculator.R

sealed class VolumeChargeDensityUnit : Unit() {
    companion object {
        /**
         * The coulomb units precede the abcoulomb ones, and each group runs meter, centimeter,
         * inch. The list is built on its first read.
         */
        val ALL : List<VolumeChargeDensityUnit> by lazy { listOf(CoulombPerCubicMeterUnit, CoulombPerCubicCmUnit,
            CoulombPerCubicInchUnit, AbcoulombPerCubicMeterUnit, AbcoulombPerCubicCmUnit, AbcoulombPerCubicInchUnit) }
    }
    object CoulombPerCubicMeterUnit : VolumeChargeDensityUnit() {
        override val labelRes: Int get() = R.string.CoulombCubicM
    }
    object CoulombPerCubicCmUnit : VolumeChargeDensityUnit() {
        override val labelRes: Int get() = R.string.CoulombCubicCm
    }
    object CoulombPerCubicInchUnit : VolumeChargeDensityUnit() {
        override val labelRes: Int get() = R.string.CoulombCubicInch
    }
    object AbcoulombPerCubicMeterUnit : VolumeChargeDensityUnit() {
        override val labelRes: Int get() = R.string.AbcoulombCubicM
    }
    object AbcoulombPerCubicCmUnit : VolumeChargeDensityUnit() {
        override val labelRes: Int get() = R.string.AbcoulombCubicCm
    }
    object AbcoulombPerCubicInchUnit : VolumeChargeDensityUnit() {
        override val labelRes: Int get() = R.string.AbcoulombCubicInch
    }
}
