/*
 * Defines the electric field strength units as sealed singletons, each exposing a string resource
 * id through labelRes. The companion object supplies a typed null for no selection and every unit
 * in a fixed order, so the units can be listed or matched by identity.
 */
package app.units.electric

import androidx.annotation.StringRes
import com.quarilia.calculator.R

sealed class ElectricFieldUnit(@StringRes private val resId: Int) : Unit() {
    override val labelRes: Int
        get() = resId
    /**
     * The object names and the resource names differ, for example VoltPerMetre uses
     * R.string.VoltM, and only the id passed here decides which label is shown.
     */
    object VoltPerMetre : ElectricFieldUnit(R.string.VoltM)
    object KilovoltPerMetre : ElectricFieldUnit(R.string.KilovoltM)
    object KilovoltPerCm : ElectricFieldUnit(R.string.KilovoltCm)
    object VoltPerCm : ElectricFieldUnit(R.string.VoltCm)
    object MilliVoltPerMetre : ElectricFieldUnit(R.string.MilliVoltM)
    object MicroVoltPerMetre : ElectricFieldUnit(R.string.MicroVoltM)
    object KiloVoltPerInch : ElectricFieldUnit(R.string.KiloVoltInch)
    object VoltPerInch : ElectricFieldUnit(R.string.VoltInch)
    object VoltPerMil : ElectricFieldUnit(R.string.VoltMil)
    object AbVoltPerCm : ElectricFieldUnit(R.string.AbVoltCm)
    object StatVoltPerCm : ElectricFieldUnit(R.string.StatVoltCm)
    object StatVoltPerInch : ElectricFieldUnit(R.string.StatVoltInch)
    object NewtonCoulomb : ElectricFieldUnit(R.string.NewtonCoulomb)

    companion object {
        /**
         * A null typed as ElectricFieldUnit?, for code that treats an empty selection as a
         * unit-typed value.
         */
        val NONE : ElectricFieldUnit? = null
        val ALL: List<ElectricFieldUnit> by lazy { listOf(
            VoltPerMetre,
            KilovoltPerMetre,
            KilovoltPerCm,
            VoltPerCm,
            MilliVoltPerMetre,
            MicroVoltPerMetre,
            KiloVoltPerInch,
            VoltPerInch,
            VoltPerMil,
            AbVoltPerCm,
            StatVoltPerCm,
            StatVoltPerInch,
            NewtonCoulomb
        ) }
    }
}
