/*
 * Lists the conductivity units as singleton objects of a sealed class, each tied to one string
 * resource id for its label, with a typed null and an ordered list of all eight units in the
 * companion.
 */
package app.units.electric

import androidx.annotation.StringRes
import com.quarilia.calculator.R

sealed class ConductivityUnit(@StringRes private val resId: Int) : Unit() {
    override val labelRes: Int
        get() = resId
    object SiemensM : ConductivityUnit(R.string.SiemensM)
    object PicosiemensM : ConductivityUnit(R.string.PicosiemensM)
    object MhoM : ConductivityUnit(R.string.MhoM)
    object MhoCm : ConductivityUnit(R.string.MhoCm)
    object AbmhoM : ConductivityUnit(R.string.AbmhoM)
    object AbmhoCm : ConductivityUnit(R.string.AbmhoCm)
    object StatmhoM : ConductivityUnit(R.string.StatmhoM)
    object StatmhoCm : ConductivityUnit(R.string.StatmhoCm)

    companion object {
        /**
         * A null already typed as ConductivityUnit?, so code can mark an empty selection without a
         * cast.
         */
        val NONE : ConductivityUnit? = null
        val ALL: List<ConductivityUnit> by lazy { listOf(
            SiemensM,
            PicosiemensM,
            MhoM,
            MhoCm,
            AbmhoM,
            AbmhoCm,
            StatmhoM,
            StatmhoCm
        ) }
    }
}
