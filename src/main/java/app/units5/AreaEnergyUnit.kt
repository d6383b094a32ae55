/*
 * Defines the area energy units as nested subclasses, each with one shared instance carrying the
 * string resource id it passes to the constructor, which getStringRes returns. ALL gathers the
 * five instances in a fixed order on first read, and NONE is an always-null value of the nullable
 * unit type.
 */
package app.units5

import com.quarilia.calculator.R

/**
 * The different units to convert between.
 */

abstract class AreaEnergyUnit(val resId: Int) : Unit() {

    override fun getStringRes(): Int {
        return resId
    }

    class HdcJoulePerSqM : AreaEnergyUnit(R.string.HDCJouleSqM) {
        companion object { val instance = HdcJoulePerSqM() }
    }
    class CalorieThPerSqCm : AreaEnergyUnit(R.string.CalorieThSqCm) {
        companion object { val instance = CalorieThPerSqCm() }
    }
    class Langley : AreaEnergyUnit(R.string.Langley) {
        companion object { val instance = Langley() }
    }
    class BtuItPerSqFt : AreaEnergyUnit(R.string.BtuItSqFt) {
        companion object { val instance = BtuItPerSqFt() }
    }
    class BtuThPerSqFt : AreaEnergyUnit(R.string.BtuThSqFt) {
        companion object { val instance = BtuThPerSqFt() }
    }

    companion object {
        val NONE: AreaEnergyUnit? = null
        val ALL by lazy { listOf(
            HdcJoulePerSqM.instance,
            CalorieThPerSqCm.instance,
            Langley.instance,
            BtuItPerSqFt.instance,
            BtuThPerSqFt.instance
        ) }
    }
}
