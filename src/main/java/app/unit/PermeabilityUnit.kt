/*
 * Defines five permeability units as singletons of a sealed parent, each carrying the string
 * resource id of its label.
 */
package app.unit

import androidx.annotation.StringRes
import com.quarilia.calculator.R

sealed class PermeabilityUnit(@StringRes override val nameRes: Int) : Unit() {

    object Permeability0C : PermeabilityUnit(R.string.Permeability0c)
    object Permeability23C : PermeabilityUnit(R.string.Permeability23c)
    object PermeabilityInch0C : PermeabilityUnit(R.string.PermeabilityInch0c)
    object PermeabilityInch23C : PermeabilityUnit(R.string.PermeabilityInch23c)
    object KiloGramPasSecSqM : PermeabilityUnit(R.string.KiloGramPasSecSqM)

    companion object {
        val NONE: PermeabilityUnit? = null
        /**
         * KiloGramPasSecSqM is declared last but placed first here, and the other four keep their
         * declaration order.
         */
        val VALUES by lazy { listOf(
            KiloGramPasSecSqM,
            Permeability0C,
            Permeability23C,
            PermeabilityInch0C,
            PermeabilityInch23C,
        ) }
    }
}
