/*
 * Defines the angular velocity units as singleton objects under one sealed type. Each object
 * carries the string resource id of its display name, and the companion offers a typed null and a
 * list of every unit built on first read.
 */
package acceleration

import com.quarilia.calculator.R

/**
 * Each object passes its string id through this constructor parameter, which overrides the
 * abstract resId of UnitBase.
 */
sealed class AngularVelocityUnit(override val resId: Int) : UnitBase() {

    object RadianSecUnit : AngularVelocityUnit(R.string.RadianSec) {}
    object RadianDayUnit : AngularVelocityUnit(R.string.RadianDay) {}
    object RadianHourUnit : AngularVelocityUnit(R.string.RadianHour) {}

    object RadianMinUnit : AngularVelocityUnit(R.string.RadianMin) {}
    object DegreeDayUnit : AngularVelocityUnit(R.string.DegreeDay) {}
    object DegreeHourUnit : AngularVelocityUnit(R.string.DegreeHour) {}
    object DegreeMinuteUnit : AngularVelocityUnit(R.string.DegreeMinute) {}
    object DegreeSecUnit : AngularVelocityUnit(R.string.DegreeSec) {}

    object RevolutionDayUnit : AngularVelocityUnit(R.string.RevolutionDay) {}
    object RevolutionHourUnit : AngularVelocityUnit(R.string.RevolutionHour) {}
    object RevolutionMinUnit : AngularVelocityUnit(R.string.RevolutionMin) {}
    object RevolutionSecUnit : AngularVelocityUnit(R.string.RevolutionSec) {}


    companion object {
        val NONE: AngularVelocityUnit? = null

        /**
         * The twelve entries are written out by hand in declaration order, so RadianSecUnit is
         * index 0 and RevolutionSecUnit is index 11. A new object appears here only if it is added
         * to this list too.
         */
        val ALL by lazy {
            listOf(RadianSecUnit,
                   RadianDayUnit,
                   RadianHourUnit,
                   RadianMinUnit,
                   DegreeDayUnit,
                   DegreeHourUnit,
                   DegreeMinuteUnit,
                   DegreeSecUnit,
                   RevolutionDayUnit,
                   RevolutionHourUnit,
                   RevolutionMinUnit,
                   RevolutionSecUnit) }
    }
}
