package acceleration

import com.quarilia.calculator.R

/**
 * KgForceMUnit, GramForceCmUnit and PoundForceFtUnit also exist in MomentOfForceUnit with the same string
 * ids; qualify them with TorqueUnit when both are imported.
 */
sealed class TorqueUnit(override val resId: Int) : UnitBase() {

    /**
     * TorqueNewtonM and TorqueKiloNewM are separate string ids from MomentOfForceUnit's NewtonM and
     * KiloNewM, so the two types can show different text for these.
     */
    object TorqueNewtonMUnit : TorqueUnit(R.string.TorqueNewtonM) {}
    object NewtonCmUnit : TorqueUnit(R.string.NewtonCm) {}
    object NewtonMmUnit : TorqueUnit(R.string.NewtonMm) {}
    object TorqueKiloNewMUnit : TorqueUnit(R.string.TorqueKiloNewM) {}
    object DyneMUnit : TorqueUnit(R.string.DyneM) {}
    object DyneCmUnit : TorqueUnit(R.string.DyneCm) {}
    object DyneMmUnit : TorqueUnit(R.string.DyneMm) {}
    object KgForceMUnit : TorqueUnit(R.string.KgForceM) {}
    object KgForceCmUnit : TorqueUnit(R.string.KgForceCm) {}
    object KgForceMmUnit : TorqueUnit(R.string.KgForceMm) {}
    object GramForceMUnit : TorqueUnit(R.string.GramForceM) {}
    object GramForceCmUnit : TorqueUnit(R.string.GramForceCm) {}
    object GramForceMmUnit : TorqueUnit(R.string.GramForceMm) {}
    object OunceForceFtUnit : TorqueUnit(R.string.OunceForceFt) {}
    object OunceForceInchUnit : TorqueUnit(R.string.OunceForceInch) {}
    object PoundForceFtUnit : TorqueUnit(R.string.PoundForceFt) {}
    object PoundForceInchUnit : TorqueUnit(R.string.PoundForceInch) {}

    companion object {
        val NONE: TorqueUnit? = null
        /**
         * 17 entries, one per object above in declaration order.
         */
        val ALL by lazy { listOf(TorqueNewtonMUnit,
                         NewtonCmUnit,
                         NewtonMmUnit,
                         TorqueKiloNewMUnit,
                         DyneMUnit,
                         DyneCmUnit,
                         DyneMmUnit,
                         KgForceMUnit,
                         KgForceCmUnit,
                         KgForceMmUnit,
                         GramForceMUnit,
                         GramForceCmUnit,
                         GramForceMmUnit,
                         OunceForceFtUnit,
                         OunceForceInchUnit,
                         PoundForceFtUnit,
                         PoundForceInchUnit) }
    }
}
