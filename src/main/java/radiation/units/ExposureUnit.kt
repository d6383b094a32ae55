/*
 * Enumerates exposure units as singleton subtypes of a sealed class, each labelled by a string
 * resource id, and collects them in a companion list.
 */
package radiation.units

import androidx.annotation.StringRes
import com.quarilia.calculator.R

sealed class ExposureUnit(@StringRes override val resId: Int) : Unit() {

    object CoulombPerKg : ExposureUnit(R.string.ColumbKg)
    object MillicoulombPerKg : ExposureUnit(R.string.MillicolumbKg)
    object MicrocoulombPerKg : ExposureUnit(R.string.MicrocolumbKg)
    
    object Roentgen : ExposureUnit(R.string.Roentgen)
    object TissueRoentgen : ExposureUnit(R.string.TissueOentgen)
    object ParkerUnit : ExposureUnit(R.string.Parker)
    object Rep : ExposureUnit(R.string.Rep)
    companion object {
        /**
         * Includes all seven objects, with the coulomb-based ones first.
         */
        val units = listOf<ExposureUnit>(
            CoulombPerKg, MillicoulombPerKg, MicrocoulombPerKg,
            Roentgen, TissueRoentgen, ParkerUnit, Rep
        )
    }
}
