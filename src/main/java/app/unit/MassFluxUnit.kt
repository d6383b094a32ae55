/*
 * Holds the seven mass flux units as singletons of a sealed parent, each carrying only the string
 * resource id of its label.
 */
package app.unit

import androidx.annotation.StringRes
import com.quarilia.calculator.R

sealed class MassFluxUnit(@StringRes override val nameRes: Int) : Unit() {
    object GramPerSecSqM : MassFluxUnit(R.string.GramSecSqM)
    object KgPerHrSqM : MassFluxUnit(R.string.KgHrSqM)
    object KgPerSecSqM : MassFluxUnit(R.string.KgSecSqM)
    object KgPerHrSqFt : MassFluxUnit(R.string.KgHrSqFt)
    object GramPerSecSqCm : MassFluxUnit(R.string.GramSecSqCm)
    object PoundPerHrSqFt : MassFluxUnit(R.string.PoundHrSqFt)
    object PoundPerSecSqFt : MassFluxUnit(R.string.PoundSecSqFt)

    companion object {
        val NONE: MassFluxUnit? = null
        /**
         * The order matches the declarations. A new object must also be added here, or it never
         * appears in VALUES.
         */
        val VALUES by lazy { listOf(
            GramPerSecSqM,
            KgPerHrSqM,
            KgPerSecSqM,
            KgPerHrSqFt,
            GramPerSecSqCm,
            PoundPerHrSqFt,
            PoundPerSecSqFt
        ) }
    }
}
