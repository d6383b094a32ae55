/*
 * Lists the eight surface tension units as singleton objects under a sealed parent. Each object
 * stores only the string resource id of its label.
 */
package app.unit

import androidx.annotation.StringRes
import com.quarilia.calculator.R

sealed class SurfaceTensionUnit(@StringRes override val nameRes: Int) : Unit() {
    object StcNewtonM : SurfaceTensionUnit(R.string.StcNewtonM)
    object MilliNewtonM : SurfaceTensionUnit(R.string.MilliNewtonM)
    object StcGramForceCm : SurfaceTensionUnit(R.string.StcGramForceCm)
    object StcDyneCm : SurfaceTensionUnit(R.string.StcDyneCm)
    object ErgSqCm : SurfaceTensionUnit(R.string.ErgSqCm)
    object ErgSqMm : SurfaceTensionUnit(R.string.ErgSqMm)
    object StcPoundalInch : SurfaceTensionUnit(R.string.StcPoundalInch)
    object StcPoundForceInch : SurfaceTensionUnit(R.string.StcPoundForceInch)

    companion object {
        val NONE: SurfaceTensionUnit? = null
        /**
         * The order matches the declarations. The list is built lazily on first read, so the
         * companion does not reference nested objects while the parent class initializes.
         */
        val VALUES by lazy { listOf(
            StcNewtonM,
            MilliNewtonM,
            StcGramForceCm,
            StcDyneCm,
            ErgSqCm,
            ErgSqMm,
            StcPoundalInch,
            StcPoundForceInch
        ) }
    }
}
