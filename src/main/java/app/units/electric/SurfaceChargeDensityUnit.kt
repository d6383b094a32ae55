/*
 * Declares the six surface charge density units as singleton objects of a sealed class: coulomb
 * and abcoulomb, each per square meter, square centimeter and square inch. Each object holds only
 * the resource id of its label, and ALL gathers all six.
 */
package app.units.electric

import com.quarilia.calculator.R

sealed class SurfaceChargeDensityUnit : Unit() {
    companion object {
        /**
         * The coulomb units come before the abcoulomb ones; within each, area runs square meter,
         * square centimeter, square inch.
         */
        val ALL : List<SurfaceChargeDensityUnit> by lazy { listOf(CoulombPerSqMeterUnit, CoulombPerSqCmUnit,
            CoulombPerSqInchUnit, AbcoulombPerSqMeterUnit, AbcoulombPerSqCmUnit, AbcoulombPerSqInchUnit) }
    }
    object CoulombPerSqMeterUnit : SurfaceChargeDensityUnit() {
        override val labelRes: Int get() = R.string.CoulombSqM
    }
    object CoulombPerSqCmUnit : SurfaceChargeDensityUnit() {
        override val labelRes: Int get() = R.string.CoulombSqCm
    }
    object CoulombPerSqInchUnit : SurfaceChargeDensityUnit() {
        override val labelRes: Int get() = R.string.CoulombSqInch
    }
    object AbcoulombPerSqMeterUnit : SurfaceChargeDensityUnit() {
        override val labelRes: Int get() = R.string.AbcoulombSqM
    }
    object AbcoulombPerSqCmUnit : SurfaceChargeDensityUnit() {
        override val labelRes: Int get() = R.string.AbcoulombSqCm
    }
    object AbcoulombPerSqInchUnit : SurfaceChargeDensityUnit() {
        override val labelRes: Int get() = R.string.AbcoulombSqInch
    }
}
