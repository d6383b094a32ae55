/*
 * Declares the specific energy units, each nested subclass handing one string resource id to
 * SpecificEnergyUnit and keeping a single shared object in its companion's instance field.
 * getStringRes gives back that id, so the id is all that tells units apart apart from their class.
 * ALL gathers the fifteen instances in declaration order when first read, and NONE is a typed
 * null.
 */
package app.units5

import com.quarilia.calculator.R

/**
 * The different units to convert between.
 */

abstract class SpecificEnergyUnit(val resId: Int) : Unit() {

    /**
     * Returns the constructor's resource id unchanged; resId holds the same value.
     */
    override fun getStringRes(): Int {
        return resId
    }

    /**
     * Created when the nested class's companion first loads, which reading instance or ALL
     * triggers; equality stays by identity since no equals is overridden.
     */
    class JoulePerKg : SpecificEnergyUnit(R.string.JouleKg) {
        companion object { val instance = JoulePerKg() }
    }
    class KiloJoulePerKg : SpecificEnergyUnit(R.string.KiloJoule) {
        companion object { val instance = KiloJoulePerKg() }
    }
    class CalorieItPerGram : SpecificEnergyUnit(R.string.CalorieItGram) {
        companion object { val instance = CalorieItPerGram() }
    }
    class CalorieThPerGram : SpecificEnergyUnit(R.string.CalorieThGram) {
        companion object { val instance = CalorieThPerGram() }
    }
    class BtuItPerPound : SpecificEnergyUnit(R.string.BtuItPound) {
        companion object { val instance = BtuItPerPound() }
    }
    class BtuThPerPound : SpecificEnergyUnit(R.string.BtuThPound) {
        companion object { val instance = BtuThPerPound() }
    }
    /**
     * From here on the units are named per unit of energy rather than per unit of mass, yet they
     * share the SpecificEnergyUnit type and the one ALL list with the rest.
     */
    class KilogramPerJoule : SpecificEnergyUnit(R.string.KilogramJoule) {
        companion object { val instance = KilogramPerJoule() }
    }
    class KilogramPerKiloJoule : SpecificEnergyUnit(R.string.KilogramKiloJoule) {
        companion object { val instance = KilogramPerKiloJoule() }
    }
    class GramPerCalorieIt : SpecificEnergyUnit(R.string.GramCalorieIt) {
        companion object { val instance = GramPerCalorieIt() }
    }
    class GramPerCalorieTh : SpecificEnergyUnit(R.string.GramCalorieTh) {
        companion object { val instance = GramPerCalorieTh() }
    }
    class PoundPerBtuIt : SpecificEnergyUnit(R.string.PoundBtuIT) {
        companion object { val instance = PoundPerBtuIt() }
    }
    class PoundPerBtuTh : SpecificEnergyUnit(R.string.PoundBtuTh) {
        companion object { val instance = PoundPerBtuTh() }
    }
    class PoundPerHpHr : SpecificEnergyUnit(R.string.PoundHpHr) {
        companion object { val instance = PoundPerHpHr() }
    }
    class GramPerHpMetricHr : SpecificEnergyUnit(R.string.GramHpMetricHr) {
        companion object { val instance = GramPerHpMetricHr() }
    }
    class GramPerKwHr : SpecificEnergyUnit(R.string.GramKwHr) {
        companion object { val instance = GramPerKwHr() }
    }

    companion object {
        /**
         * Always null, so comparing a SpecificEnergyUnit? against it is the same as a null check.
         */
        val NONE: SpecificEnergyUnit? = null

        /**
         * Built on first read and reused afterwards; index 0 is JoulePerKg.instance and index 14
         * is GramPerKwHr.instance, and every position follows this listing order.
         */
        val ALL by lazy { listOf(
            JoulePerKg.instance,
            KiloJoulePerKg.instance,
            CalorieItPerGram.instance,
            CalorieThPerGram.instance,
            BtuItPerPound.instance,
            BtuThPerPound.instance,
            KilogramPerJoule.instance,
            KilogramPerKiloJoule.instance,
            GramPerCalorieIt.instance,
            GramPerCalorieTh.instance,
            PoundPerBtuIt.instance,
            PoundPerBtuTh.instance,
            PoundPerHpHr.instance,
            GramPerHpMetricHr.instance,
            GramPerKwHr.instance
        ) }
    }
}
