/*
 * Declares the closed set of moment-of-force units as singleton objects, each passing a string
 * resource id up to UnitBase. The companion keeps a null typed as a unit and a list of every unit,
 * built on first access and reused afterwards.
 */
package acceleration

import com.quarilia.calculator.R

/**
 * KgForceMUnit, GramForceCmUnit and PoundForceFtUnit share names and string ids with TorqueUnit's
 * objects, so a resId alone does not tell the two types apart.
 */
sealed class MomentOfForceUnit(override val resId: Int) : UnitBase() {

    /**
     * The objects have empty bodies, so the resId passed here is the only data that sets one unit
     * apart from another.
     */
    object NewtonMUnit : MomentOfForceUnit(R.string.NewtonM) {}
    object KiloNewMUnit : MomentOfForceUnit(R.string.KiloNewM) {}
    object MilliNewMUnit : MomentOfForceUnit(R.string.MilliNewM) {}
    object MicroNewMUnit : MomentOfForceUnit(R.string.MicroNewM) {}
    object TonForceShortMUnit : MomentOfForceUnit(R.string.TonForceShortM) {}
    object TonForceLongMUnit : MomentOfForceUnit(R.string.TonForceLongM) {}
    object TonForceMetricMUnit : MomentOfForceUnit(R.string.TonForceMetricM) {}
    object KgForceMUnit : MomentOfForceUnit(R.string.KgForceM) {}
    object GramForceCmUnit : MomentOfForceUnit(R.string.GramForceCm) {}
    object PoundForceFtUnit : MomentOfForceUnit(R.string.PoundForceFt) {}
    object PoundalFtUnit : MomentOfForceUnit(R.string.PoundalFt) {}
    object PoundalInchUnit : MomentOfForceUnit(R.string.PoundalInch) {}

    companion object {
        /**
         * NONE is a null typed as MomentOfForceUnit?, so it can fill a nullable unit slot without
         * a cast; it is not an entry of ALL.
         */
        val NONE: MomentOfForceUnit? = null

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
