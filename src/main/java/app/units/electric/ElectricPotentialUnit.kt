/*
 * Lists the six electric potential units as singleton objects of a sealed class, each exposing
 * only a label resource id. ALL returns them in declaration order, with VoltUnit first.
 */
package app.units.electric

import com.quarilia.calculator.R

sealed class ElectricPotentialUnit : Unit() {
    companion object {
        /**
         * Lazy for the same reason as CapacitanceUnit.ALL: nested objects are fully constructed
         * before the list reads them.
         */
        val ALL : List<ElectricPotentialUnit> by lazy { listOf(
            VoltUnit, WattAmpereUnit, AbVoltUnit, EmuPotentialUnit, StatVoltUnit, EsuPotentialUnit) }
    }

    object VoltUnit : ElectricPotentialUnit() {
        override val labelRes: Int get() = R.string.ElecPotVolt
    }

    object WattAmpereUnit : ElectricPotentialUnit() {
        override val labelRes: Int get() = R.string.WattAmpere
    }

    object AbVoltUnit : ElectricPotentialUnit() {
        override val labelRes: Int get() = R.string.AbVolt
    }

    object EmuPotentialUnit : ElectricPotentialUnit() {
        override val labelRes: Int get() = R.string.EmuElectriPot
    }

    object StatVoltUnit : ElectricPotentialUnit() {
        override val labelRes: Int get() = R.string.StatVolt
    }

    object EsuPotentialUnit : ElectricPotentialUnit() {
        override val labelRes: Int get() = R.string.EsuelectricPot
    }
}
