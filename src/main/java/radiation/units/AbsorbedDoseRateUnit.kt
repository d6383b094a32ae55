/*
 * Defines every absorbed-dose-rate unit as a singleton subtype of a sealed class, and each one
 * carries a string resource id for its label. Because the hierarchy is sealed, a when over these
 * subtypes can be exhaustive without an else branch. The companion list gathers all the objects in
 * one fixed order for callers that need to enumerate them.
 */
package radiation.units

import androidx.annotation.StringRes
import com.quarilia.calculator.R

sealed class AbsorbedDoseRateUnit(@StringRes override val resId: Int) : Unit() {

    object GrayPerSecond : AbsorbedDoseRateUnit(R.string.GraySec)
    object ExagrayPerSecond : AbsorbedDoseRateUnit(R.string.ExagraySec)
    object PetagrayPerSecond : AbsorbedDoseRateUnit(R.string.PetagraySec)
    object TeragrayPerSecond : AbsorbedDoseRateUnit(R.string.TeragraySec)
    object GigagrayPerSecond : AbsorbedDoseRateUnit(R.string.GigagraySec)
    object MegagrayPerSecond : AbsorbedDoseRateUnit(R.string.MegagraySec)
    object KilograyPerSecond : AbsorbedDoseRateUnit(R.string.KilograySec)
    object HectograyPerSecond : AbsorbedDoseRateUnit(R.string.HectograySec)
    object DekagrayPerSecond : AbsorbedDoseRateUnit(R.string.DekagraySec)
    object DecigrayPerSecond : AbsorbedDoseRateUnit(R.string.DecigraySec)
    object CentigrayPerSecond : AbsorbedDoseRateUnit(R.string.CentigraySec)
    object MilligrayPerSecond : AbsorbedDoseRateUnit(R.string.MilligraySec)
    object MicrograyPerSecond : AbsorbedDoseRateUnit(R.string.MicrograySec)
    object NanograyPerSecond : AbsorbedDoseRateUnit(R.string.NanograySec)
    object PicograyPerSecond : AbsorbedDoseRateUnit(R.string.PicograySec)
    object FemtograyPerSecond : AbsorbedDoseRateUnit(R.string.FemtograySec)
    object AttograyPerSecond : AbsorbedDoseRateUnit(R.string.AttograySec)
    
    object RadPerSecond : AbsorbedDoseRateUnit(R.string.RadSec)
    object JouleKgPerSecond : AbsorbedDoseRateUnit(R.string.JouleKgSec)
    
    object WattKgPerSecond : AbsorbedDoseRateUnit(R.string.WattKgSec)
    object SievertPerSecond : AbsorbedDoseRateUnit(R.string.SievertSec)
    object RemPerSecond : AbsorbedDoseRateUnit(R.string.RemSec)

    companion object {
        // Holds every object declared above, in declaration order. A new unit object must also be
        // added here, or it will not appear in this list.
        val units = listOf<AbsorbedDoseRateUnit>(
            GrayPerSecond, ExagrayPerSecond, PetagrayPerSecond, TeragrayPerSecond, GigagrayPerSecond, MegagrayPerSecond, KilograyPerSecond,
            HectograyPerSecond, DekagrayPerSecond, DecigrayPerSecond, CentigrayPerSecond, MilligrayPerSecond, MicrograyPerSecond,
            NanograyPerSecond, PicograyPerSecond, FemtograyPerSecond, AttograyPerSecond,
            RadPerSecond, JouleKgPerSecond,
            WattKgPerSecond, SievertPerSecond, RemPerSecond
        )
    }
}
