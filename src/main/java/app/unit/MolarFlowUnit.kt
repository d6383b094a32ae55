/*
 * Declares the molar flow units as singleton objects of a sealed parent, each bound to the string
 * resource id of its label. The declarations run mostly alphabetically, while VALUES sets its own
 * order. Because of this, the declarations and the list must be kept in step by hand whenever
 * units change. A typed null is also exposed.
 */
package app.unit

import androidx.annotation.StringRes
import com.quarilia.calculator.R

sealed class MolarFlowUnit(@StringRes override val nameRes: Int) : Unit() {
    object AttomolPerSec : MolarFlowUnit(R.string.AttomolSec)
    object CentimolPerSec : MolarFlowUnit(R.string.CentimolSec)
    object DecimolPerSec : MolarFlowUnit(R.string.DecimolSec)
    object DekamolPerSec : MolarFlowUnit(R.string.DekamolSec)
    object ExamolPerSec : MolarFlowUnit(R.string.ExamolSec)
    object FemtomolPerSec : MolarFlowUnit(R.string.FemtomolSec)
    object GigamolPerSec : MolarFlowUnit(R.string.GigamolSec)
    object HectomolPerSec : MolarFlowUnit(R.string.HectomolSec)
    object KilomolPerSec : MolarFlowUnit(R.string.KilomolSec)
    object MegamolPerSec : MolarFlowUnit(R.string.MegamolSec)
    object MicromolPerSec : MolarFlowUnit(R.string.MicromolSec)
    object MillimolPerSec : MolarFlowUnit(R.string.MillimolSec)
    object MolPerDay : MolarFlowUnit(R.string.MolDay)
    object MolPerHr : MolarFlowUnit(R.string.MolHr)
    object MolPerMin : MolarFlowUnit(R.string.MolMin)
    object MolPerSec : MolarFlowUnit(R.string.MolSec)
    object NanomolPerSec : MolarFlowUnit(R.string.NanomolSec)
    object PetamolPerSec : MolarFlowUnit(R.string.PetamolSec)
    object PicomolPerSec : MolarFlowUnit(R.string.PicomolSec)
    object TeramolPerSec : MolarFlowUnit(R.string.TeramolSec)
    object KiloMolPerDay : MolarFlowUnit(R.string.KiloMolDay)
    object KiloMolPerHr : MolarFlowUnit(R.string.KiloMolHr)
    object KiloMolPerMin : MolarFlowUnit(R.string.KiloMolMin)
    object MilliMolPerDay : MolarFlowUnit(R.string.MilliMolDay)
    object MilliMolPerHr : MolarFlowUnit(R.string.MilliMolHr)
    object MilliMolPerMin : MolarFlowUnit(R.string.MilliMolMin)


    companion object {
        val NONE: MolarFlowUnit? = null
        // Reorders all 26 units: the base MolPerSec comes first, then the prefixed per-second
        // units from exa down to atto, then mol, millimol and kilomol per minute, hour and day.
        // Each object appears exactly once. `lazy` builds the list on first access rather than
        // during class initialization.
        val VALUES by lazy { listOf(
            MolPerSec, ExamolPerSec, PetamolPerSec, TeramolPerSec, GigamolPerSec, MegamolPerSec,
            KilomolPerSec, HectomolPerSec, DekamolPerSec, DecimolPerSec, CentimolPerSec,
            MillimolPerSec, MicromolPerSec, NanomolPerSec, PicomolPerSec, FemtomolPerSec,
            AttomolPerSec, MolPerMin, MolPerHr, MolPerDay, MilliMolPerMin, MilliMolPerHr,
            MilliMolPerDay, KiloMolPerMin, KiloMolPerHr, KiloMolPerDay
        ) }
    }
}
