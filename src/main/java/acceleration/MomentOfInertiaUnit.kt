/*
 * Defines the moment of inertia units as singleton objects under one sealed type, each holding the
 * string resource id of its display name. The companion gives NONE, a null typed as this unit, and
 * ALL, a hand-written list of the units built on first read. Reading resId from an entry of ALL
 * yields the text id to display.
 */
package acceleration

import com.quarilia.calculator.R

/**
 * Each object passes its id through this constructor, which overrides UnitBase.resId. The empty
 * bodies add no further state, so every unit differs only by identity and id.
 */
sealed class MomentOfInertiaUnit(override val resId: Int) : UnitBase() {
    object KgSqMUnit : MomentOfInertiaUnit(R.string.KgSqM) {}
    object KgSqCmUnit : MomentOfInertiaUnit(R.string.KgSqCm) {}
    object KgSqMmUnit : MomentOfInertiaUnit(R.string.KgSqMm) {}
    object GramSqCmUnit : MomentOfInertiaUnit(R.string.GramSqCm) {}
    object GramSqMmUnit : MomentOfInertiaUnit(R.string.GramSqMm) {}
    object KgForMSqSecUnit : MomentOfInertiaUnit(R.string.KgForMSqSec) {}
    object KgForCmSqSecUnit : MomentOfInertiaUnit(R.string.KgForCmSqSec) {}
    object OuncePerInchUnit : MomentOfInertiaUnit(R.string.OuncePerInch) {}
    object OuncePerInchSqSecUnit : MomentOfInertiaUnit(R.string.OuncePerInchSqSec) {}
    object PoundSqFtUnit : MomentOfInertiaUnit(R.string.PoundSqFt) {}
    object PoundForceFtSqSecUnit : MomentOfInertiaUnit(R.string.PoundForceFtSqSec) {}
    object PoundSqInchUnit : MomentOfInertiaUnit(R.string.PoundSqInch) {}
    object PoundForceInchSqSecUnit : MomentOfInertiaUnit(R.string.PoundForceInchSqSec) {}
    object SlugSqFtUnit : MomentOfInertiaUnit(R.string.SlugSqFt) {}

    companion object {
        /**
         * NONE is a nullable MomentOfInertiaUnit set to null, giving an unset choice a value of
         * this exact type.
         */
        val NONE: MomentOfInertiaUnit? = null
        /**
         * The fourteen entries follow declaration order, so KgSqMUnit is index 0 and SlugSqFtUnit
         * is index 13. The list is built once, when ALL is first read.
         */
        val ALL by lazy { listOf(KgSqMUnit,
                         KgSqCmUnit,
                         KgSqMmUnit,
                         GramSqCmUnit,
                         GramSqMmUnit,
                         KgForMSqSecUnit,
                         KgForCmSqSecUnit,
                         OuncePerInchUnit,
                         OuncePerInchSqSecUnit,
                         PoundSqFtUnit,
                         PoundForceFtSqSecUnit,
                         PoundSqInchUnit,
                         PoundForceInchSqSecUnit,
                         SlugSqFtUnit) }
    }
}
