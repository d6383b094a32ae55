/*
 * Declares the heat flux units: each nested subclass passes one string resource id up to
 * HeatFluxUnit, which hands it back from getStringRes, and keeps one shared object in its
 * companion's instance field. The companion's ALL list pulls in all 26 of those instances, in
 * declaration order, the first time it is read, while NONE is a typed null. No conversion factor
 * is held here; a unit is known only by its class and its resource id.
 */
package app.units5

import com.quarilia.calculator.R

/**
 * The different units to convert between.
 */

abstract class HeatFluxUnit(val resId: Int) : Unit() {

    /**
     * Returns the id fixed at construction, the same value as resId; no subclass overrides it.
     */
    override fun getStringRes(): Int {
        return resId
    }

    /**
     * Each instance is created when its nested class's companion is first loaded, so reading
     * instance or ALL builds it; calling WattPerSqM() directly makes another object that is not
     * equal to instance, as no class here overrides equals.
     */
    class WattPerSqM : HeatFluxUnit(R.string.WattSqM) {
        companion object { val instance = WattPerSqM() }
    }
    class KiloWattPerSqM : HeatFluxUnit(R.string.KiloWattSqM) {
        companion object { val instance = KiloWattPerSqM() }
    }
    class WattPerSqCm : HeatFluxUnit(R.string.WattSqCm) {
        companion object { val instance = WattPerSqCm() }
    }
    class WattPerSqInch : HeatFluxUnit(R.string.WattSqInch) {
        companion object { val instance = WattPerSqInch() }
    }

    class JoulePerSecSqM : HeatFluxUnit(R.string.JouleSecSqM) {
        companion object { val instance = JoulePerSecSqM() }
    }
    class KilocalorieItPerHrM : HeatFluxUnit(R.string.KilocalorieItHrM) {
        companion object { val instance = KilocalorieItPerHrM() }
    }
    class KiloCalorieItPerHrSqFt : HeatFluxUnit(R.string.KiloCalorieItHrSqFt) {
        companion object { val instance = KiloCalorieItPerHrSqFt() }
    }

    /**
     * The It and Th variants are separate classes with their own resource ids, so each must be
     * listed in ALL on its own to appear there.
     */
    class CalorieItPerSecSqCm : HeatFluxUnit(R.string.CalorieItSecSqCm) {
        companion object { val instance = CalorieItPerSecSqCm() }
    }
    class CalorieItPerMinSqCm : HeatFluxUnit(R.string.CalorieItMinSqCm) {
        companion object { val instance = CalorieItPerMinSqCm() }
    }
    class CalorieItPerHrSqCm : HeatFluxUnit(R.string.CalorieItHrSqCm) {
        companion object { val instance = CalorieItPerHrSqCm() }
    }

    class CalorieThPerSecSqCm : HeatFluxUnit(R.string.CalorieThSecSqCm) {
        companion object { val instance = CalorieThPerSecSqCm() }
    }
    class CalorieThPerMinSqCm : HeatFluxUnit(R.string.CalorieThMinSqCm) {
        companion object { val instance = CalorieThPerMinSqCm() }
    }
    class CalorieThPerHrSqCm : HeatFluxUnit(R.string.CalorieThHrSqCm) {
        companion object { val instance = CalorieThPerHrSqCm() }
    }

    class DynePerHrCm : HeatFluxUnit(R.string.DyneHrCm) {
        companion object { val instance = DynePerHrCm() }
    }
    class ErgPerHrSqMm : HeatFluxUnit(R.string.ErgHrSqMm) {
        companion object { val instance = ErgPerHrSqMm() }
    }
    class FootPoundPerMinSqFt : HeatFluxUnit(R.string.FootPoundMinSqFt) {
        companion object { val instance = FootPoundPerMinSqFt() }
    }
    class HpPerSqFt : HeatFluxUnit(R.string.HpSqFt) {
        companion object { val instance = HpPerSqFt() }
    }
    class HpPerSqFtMetric : HeatFluxUnit(R.string.HpSqFtMetric) {
        companion object { val instance = HpPerSqFtMetric() }
    }
    /**
     * HeatTransferUnit declares classes with some of these same simple names, such as
     * BtuItPerSecSqFt and BtuThPerHrSqFt; they are distinct types, so code that uses both must
     * qualify them by the outer class.
     */
    class BtuItPerSecSqFt : HeatFluxUnit(R.string.BtuItSecSqFt) {
        companion object { val instance = BtuItPerSecSqFt() }
    }
    class BtuItPerMinSqFt : HeatFluxUnit(R.string.BtuItMinSqFt) {
        companion object { val instance = BtuItPerMinSqFt() }
    }
    class BtuItPerHrFt : HeatFluxUnit(R.string.BtuItHrft) {
        companion object { val instance = BtuItPerHrFt() }
    }
    class BtuThPerSecInch : HeatFluxUnit(R.string.BtuThSecInch) {
        companion object { val instance = BtuThPerSecInch() }
    }
    class BtuThPerSecSqFt : HeatFluxUnit(R.string.BtuThSecSqFt) {
        companion object { val instance = BtuThPerSecSqFt() }
    }
    class BtuThPerMinSqFt : HeatFluxUnit(R.string.BtuThMinSqFt) {
        companion object { val instance = BtuThPerMinSqFt() }
    }
    class BtuThPerHrSqFt : HeatFluxUnit(R.string.BtuThHrSqFt) {
        companion object { val instance = BtuThPerHrSqFt() }
    }
    class ChuPerHrSqFt : HeatFluxUnit(R.string.ChuHrSqFt) {
        companion object { val instance = ChuPerHrSqFt() }
    }

    companion object {
        /**
         * Always null; comparing a HeatFluxUnit? against it is the same as a null check.
         */
        val NONE: HeatFluxUnit? = null

        /**
         * Built once on first read, under the default synchronized lazy mode; positions follow
         * this listing, for example index 0 is WattPerSqM.instance and index 25 is
         * ChuPerHrSqFt.instance, so inserting a unit shifts every unit after it.
         */
        val ALL by lazy { listOf(
            WattPerSqM.instance,
            KiloWattPerSqM.instance,
            WattPerSqCm.instance,
            WattPerSqInch.instance,
            JoulePerSecSqM.instance,
            KilocalorieItPerHrM.instance,
            KiloCalorieItPerHrSqFt.instance,
            CalorieItPerSecSqCm.instance,
            CalorieItPerMinSqCm.instance,
            CalorieItPerHrSqCm.instance,
            CalorieThPerSecSqCm.instance,
            CalorieThPerMinSqCm.instance,
            CalorieThPerHrSqCm.instance,
            DynePerHrCm.instance,
            ErgPerHrSqMm.instance,
            FootPoundPerMinSqFt.instance,
            HpPerSqFt.instance,
            HpPerSqFtMetric.instance,
            BtuItPerSecSqFt.instance,
            BtuItPerMinSqFt.instance,
            BtuItPerHrFt.instance,
            BtuThPerSecInch.instance,
            BtuThPerSecSqFt.instance,
            BtuThPerMinSqFt.instance,
            BtuThPerHrSqFt.instance,
            ChuPerHrSqFt.instance
        ) }
    }
}
