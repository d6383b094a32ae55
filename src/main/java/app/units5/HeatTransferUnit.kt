/*
 * Declares the heat transfer units as nested subclasses of HeatTransferUnit, each passing its
 * string resource id to the constructor and exposing one shared object through its companion's
 * instance field. getStringRes returns that id, ALL collects the eleven instances in declaration
 * order on first read, and NONE is a null of the nullable unit type.
 */
package app.units5

import com.quarilia.calculator.R

/**
 * The different units to convert between.
 */

abstract class HeatTransferUnit(val resId: Int) : Unit() {

    override fun getStringRes(): Int {
        return resId
    }

    /**
     * The instance is made when this class's companion loads; other objects built with the
     * constructor are separate and compare unequal to it.
     */
    class WattPerSqMKelvin : HeatTransferUnit(R.string.WattSqMKelv) {
        companion object { val instance = WattPerSqMKelvin() }
    }
    class HtccWattPerSqM : HeatTransferUnit(R.string.HTCCWattSqM) {
        companion object { val instance = HtccWattPerSqM() }
    }
    class JoulePerSecSqMHtcc : HeatTransferUnit(R.string.JouleSecSqMHTCC) {
        companion object { val instance = JoulePerSecSqMHtcc() }
    }
    class CalorieItPerSecSqCmHtcc : HeatTransferUnit(R.string.CalorieItSecSqCmHTCC) {
        companion object { val instance = CalorieItPerSecSqCmHtcc() }
    }
    class KilocaloriePerHrSqM : HeatTransferUnit(R.string.KilocalorieItHrSqM) {
        companion object { val instance = KilocaloriePerHrSqM() }
    }
    class KiloCaloriePerHrSqFtHtcc : HeatTransferUnit(R.string.KiloCalorieItHrSqFtHTCC) {
        companion object { val instance = KiloCaloriePerHrSqFtHtcc() }
    }
    /**
     * Same simple name as a HeatFluxUnit nested class but a different type, so the two are never
     * equal and need the outer class name when both are in scope.
     */
    class BtuItPerSecSqFt : HeatTransferUnit(R.string.BtuItSecSqft) {
        companion object { val instance = BtuItPerSecSqFt() }
    }
    class BtuThPerSecSqFt : HeatTransferUnit(R.string.BtuThSecSqft) {
        companion object { val instance = BtuThPerSecSqFt() }
    }
    class BtuItPerHrSqFt : HeatTransferUnit(R.string.BtuItHrSqft) {
        companion object { val instance = BtuItPerHrSqFt() }
    }
    class BtuThPerHrSqFt : HeatTransferUnit(R.string.BtuThHrSqft) {
        companion object { val instance = BtuThPerHrSqFt() }
    }
    class ChuPerHrSqFtHtcc : HeatTransferUnit(R.string.ChuHrSqFtHTCC) {
        companion object { val instance = ChuPerHrSqFtHtcc() }
    }

    companion object {
        val NONE: HeatTransferUnit? = null
        /**
         * Read lazily and held after that; index 0 is WattPerSqMKelvin.instance and index 10 is
         * ChuPerHrSqFtHtcc.instance, and adding a class here without listing it keeps it out of
         * ALL.
         */
        val ALL by lazy { listOf(
            WattPerSqMKelvin.instance,
            HtccWattPerSqM.instance,
            JoulePerSecSqMHtcc.instance,
            CalorieItPerSecSqCmHtcc.instance,
            KilocaloriePerHrSqM.instance,
            KiloCaloriePerHrSqFtHtcc.instance,
            BtuItPerSecSqFt.instance,
            BtuThPerSecSqFt.instance,
            BtuItPerHrSqFt.instance,
            BtuThPerHrSqFt.instance,
            ChuPerHrSqFtHtcc.instance
        ) }
    }
}
