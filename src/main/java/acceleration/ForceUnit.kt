package acceleration

import com.quarilia.calculator.R

/**
 * KgForceMUnit, GramForceCmUnit and PoundForceFtUnit share names and string ids with TorqueUnit's
 * objects, so a resId alone does not tell the two types apart.
 */
sealed class ForceUnit(override val resId: Int) : UnitBase() {

    object NewtonMUnit : ForceUnit(R.string.NewtonM) {}
    object KiloNewMUnit : ForceUnit(R.string.KiloNewM) {}
    object MilliNewMUnit : ForceUnit(R.string.MilliNewM) {}
    object MicroNewMUnit : ForceUnit(R.string.MicroNewM) {}
    object TonForceShortMUnit : ForceUnit(R.string.TonForceShortM) {}
    object TonForceLongMUnit : ForceUnit(R.string.TonForceLongM) {}
    object TonForceMetricMUnit : ForceUnit(R.string.TonForceMetricM) {}
    object KgForceMUnit : ForceUnit(R.string.KgForceM) {}
    object GramForceCmUnit : ForceUnit(R.string.GramForceCm) {}
    object PoundForceFtUnit : ForceUnit(R.string.PoundForceFt) {}
    object PoundalFtUnit : ForceUnit(R.string.PoundalFt) {}
    object PoundalInchUnit : ForceUnit(R.string.PoundalInch) {}

    companion object {
        val NONE: ForceUnit? = null

        /**
         * 12 entries, matching the objects above one to one.
         */
        val ALL by lazy { listOf(NewtonMUnit,
                         KiloNewMUnit,
                         MilliNewMUnit,
                         MicroNewMUnit,
                         TonForceShortMUnit,
                         TonForceLongMUnit,
                         TonForceMetricMUnit,
                         KgForceMUnit,
                         GramForceCmUnit,
                         PoundForceFtUnit,
                         PoundalFtUnit,
                         PoundalInchUnit) }
    }
}
