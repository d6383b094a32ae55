/*
 * Defines six surface current density units as sealed-class singletons that each return only a
 * label resource id. ALL lists the ampere units per square meter, square centimeter, square inch,
 * square mil and circular mil, then AbAmperePerSqCmUnit as the one abampere entry.
 */
package app.units.electric

import com.quarilia.calculator.R

sealed class SurfaceCurrentDensityUnit : Unit() {
    companion object {
         /**
          * Built lazily on first read; the list order matches declaration order.
          */
         val ALL : List<SurfaceCurrentDensityUnit> by lazy { listOf(AmperePerSqMeterUnit, AmperePerSqCmUnit, AmperePerSqInchUnit,
             AmperePerSqMilUnit, AmperePerCircularMilUnit, AbAmperePerSqCmUnit) }
    }
    object AmperePerSqMeterUnit : SurfaceCurrentDensityUnit() {
        override val labelRes: Int get() = R.string.AmpereSqM
    }
    object AmperePerSqCmUnit : SurfaceCurrentDensityUnit() {
        override val labelRes: Int get() = R.string.AmpereSqCm
    }
    object AmperePerSqInchUnit : SurfaceCurrentDensityUnit() {
        override val labelRes: Int get() = R.string.AmpereSqInch
    }
    object AmperePerSqMilUnit : SurfaceCurrentDensityUnit() {
        override val labelRes: Int get() = R.string.AmpereSqMil
    }
    object AmperePerCircularMilUnit : SurfaceCurrentDensityUnit() {
        override val labelRes: Int get() = R.string.AmpereCirMil
    }
    object AbAmperePerSqCmUnit : SurfaceCurrentDensityUnit() {
        override val labelRes: Int get() = R.string.AbAmpereSqCm
    }
}
