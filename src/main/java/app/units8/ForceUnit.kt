/*
 * Defines the fixed set of force units the calculator can offer, each a singleton that carries
 * only the string resource used for its display name. A unit is chosen by referring to one of the
 * nested objects, and ALL gives them in one ordered list. No conversion factors live here, so
 * these objects identify units rather than convert between them.
 */
package app.units8

import com.quarilia.calculator.R

/**
 * Being sealed, every subtype is declared in this class, so a when over ForceUnit can cover all
 * cases without an else branch.
 */
sealed class ForceUnit(private val resId: Int) : UnitBase() {
    /**
     * Satisfies the UnitBase member by returning the resource id passed to the constructor.
     */
    override val nameResId: Int
        get() = resId
    object Newton : ForceUnit(R.string.Newton)
    object Kilonewton : ForceUnit(R.string.Kilonewton)
    object GramForce : ForceUnit(R.string.GramForce)
    object KilogramForce : ForceUnit(R.string.Kgforce)
    object TonForceMetric : ForceUnit(R.string.TonForceMetric)
    object Exanewton : ForceUnit(R.string.Exanewton)
    object Petanewton : ForceUnit(R.string.Petanewton)
    object Teranewton : ForceUnit(R.string.Teranewton)
    object Giganewton : ForceUnit(R.string.Giganewton)
    object Meganewton : ForceUnit(R.string.Meganewton)
    object Hectonewton : ForceUnit(R.string.Hectonewton)
    object Dekanewton : ForceUnit(R.string.Dekanewton)
    object Decinewton : ForceUnit(R.string.Decinewton)
    object Centinewton : ForceUnit(R.string.Centinewton)
    object Millinewton : ForceUnit(R.string.Millinewton)
    object Micronewton : ForceUnit(R.string.Micronewton)
    object Nanonewton : ForceUnit(R.string.Nanonewton)
    object Piconewton : ForceUnit(R.string.Piconewton)
    object Femtonewton : ForceUnit(R.string.Femtonewton)
    object Attonewton : ForceUnit(R.string.Attonewton)
    object Dyne : ForceUnit(R.string.Dyne)
    object JouleM : ForceUnit(R.string.JouleM)
    object JouleCm : ForceUnit(R.string.JouleCm)
    object TonforceShort : ForceUnit(R.string.TonforceShort)
    object TonforceLong : ForceUnit(R.string.TonforceLong)
    object KipForce : ForceUnit(R.string.KipForce)
    object KiloPoundForce : ForceUnit(R.string.KiloPoundForce)
    object PoundForce : ForceUnit(R.string.PoundForce)
    object OunceForce : ForceUnit(R.string.OunceForce)
    object Poundal : ForceUnit(R.string.Poundal)
    object PoundFtSqSec : ForceUnit(R.string.PoundFtSqSec)
    object Pond : ForceUnit(R.string.Pond)
    object KiloPond : ForceUnit(R.string.KiloPond)

    companion object {
        // A typed null, usable where a ForceUnit? is expected without a cast.
        val NONE: ForceUnit? = null
        // Lists all 33 objects in declaration order. The list is built lazily, under lazy's
        // default synchronized mode, on first read rather than during class initialization, so it
        // is not built while the nested objects may still be uninitialized.
        val ALL: List<ForceUnit> by lazy { listOf(
            Newton, Kilonewton, GramForce, KilogramForce, TonForceMetric,
            Exanewton, Petanewton, Teranewton, Giganewton, Meganewton, Hectonewton,
            Dekanewton, Decinewton, Centinewton, Millinewton, Micronewton,
            Nanonewton, Piconewton, Femtonewton, Attonewton, Dyne, JouleM, JouleCm,
            TonforceShort, TonforceLong, KipForce, KiloPoundForce, PoundForce, OunceForce,
            Poundal, PoundFtSqSec, Pond, KiloPond
        ) }
    }
}
