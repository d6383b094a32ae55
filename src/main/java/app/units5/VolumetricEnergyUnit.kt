/*
 * Declares the volumetric energy units: each nested subclass gives VolumetricEnergyUnit one string
 * resource id and keeps one shared object in its companion's instance field. getStringRes returns
 * that id, ALL lists the fifteen instances in declaration order the first time it is read, and
 * NONE is a null of the nullable unit type. No values or conversion rules live here, only identity
 * and a display resource.
 */
package app.units5

import com.quarilia.calculator.R

/**
 * The different units to convert between.
 */

abstract class VolumetricEnergyUnit(val resId: Int) : Unit() {

    /**
     * Returns the id fixed when the subclass was constructed, equal to resId.
     */
    override fun getStringRes(): Int {
        return resId
    }

    /**
     * The instance exists once this class's companion loads; objects built directly with the
     * constructor are separate and, with no equals override, compare unequal to it.
     */
    class JoulePerCubicM : VolumetricEnergyUnit(R.string.JouleCubicM) {
        companion object { val instance = JoulePerCubicM() }
    }
    class JoulePerLiter : VolumetricEnergyUnit(R.string.JouleLiter) {
        companion object { val instance = JoulePerLiter() }
    }
    class MegaJoulePerCubicM : VolumetricEnergyUnit(R.string.MegaJouleCubicM) {
        companion object { val instance = MegaJoulePerCubicM() }
    }
    class KiloJoulePerCubicM : VolumetricEnergyUnit(R.string.KiloJouleCubicM) {
        companion object { val instance = KiloJoulePerCubicM() }
    }
    class KiloCaloriePerCubicM : VolumetricEnergyUnit(R.string.KiloCalorieCubicM) {
        companion object { val instance = KiloCaloriePerCubicM() }
    }
    class CaloriePerCubicCm : VolumetricEnergyUnit(R.string.CalorieCubicCm) {
        companion object { val instance = CaloriePerCubicCm() }
    }
    class ThermPerCubicFt : VolumetricEnergyUnit(R.string.ThermCubicFt) {
        companion object { val instance = ThermPerCubicFt() }
    }
    class ThermPerGallonUk : VolumetricEnergyUnit(R.string.ThermGallonUk) {
        companion object { val instance = ThermPerGallonUk() }
    }
    class BtuItPerCubicFt : VolumetricEnergyUnit(R.string.BtuItCubicft) {
        companion object { val instance = BtuItPerCubicFt() }
    }
    class BtuThPerCubicFt : VolumetricEnergyUnit(R.string.BtuthCubicFt) {
        companion object { val instance = BtuThPerCubicFt() }
    }
    class ChuPerCubicFt : VolumetricEnergyUnit(R.string.CHUCubicFt) {
        companion object { val instance = ChuPerCubicFt() }
    }
    /**
     * From here the units are named volume per energy rather than energy per volume, but they
     * share the same type and the ALL list with the others.
     */
    class CubicMPerJoule : VolumetricEnergyUnit(R.string.CubicMJoule) {
        companion object { val instance = CubicMPerJoule() }
    }
    class LiterPerJoule : VolumetricEnergyUnit(R.string.LiterJoule) {
        companion object { val instance = LiterPerJoule() }
    }
    class GallonUsPerHp : VolumetricEnergyUnit(R.string.GallongUsHp) {
        companion object { val instance = GallonUsPerHp() }
    }
    class GallonUsPerHpMetric : VolumetricEnergyUnit(R.string.GallongUsHpMetric) {
        companion object { val instance = GallonUsPerHpMetric() }
    }

    companion object {
        /**
         * Always null; checking a VolumetricEnergyUnit? against it is the same as a null check.
         */
        val NONE: VolumetricEnergyUnit? = null

        /**
         * Built once under the default synchronized lazy mode; index 0 is JoulePerCubicM.instance
         * and index 14 is GallonUsPerHpMetric.instance, and a class left out of this listing never
         * appears in ALL.
         */
        val ALL by lazy { listOf(
            JoulePerCubicM.instance,
            JoulePerLiter.instance,
            MegaJoulePerCubicM.instance,
            KiloJoulePerCubicM.instance,
            KiloCaloriePerCubicM.instance,
            CaloriePerCubicCm.instance,
            ThermPerCubicFt.instance,
            ThermPerGallonUk.instance,
            BtuItPerCubicFt.instance,
            BtuThPerCubicFt.instance,
            ChuPerCubicFt.instance,
            CubicMPerJoule.instance,
            LiterPerJoule.instance,
            GallonUsPerHp.instance,
            GallonUsPerHpMetric.instance
        ) }
    }
}
