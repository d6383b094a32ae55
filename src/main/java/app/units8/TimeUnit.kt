/*
 * Lists the time units as sealed singletons, each carrying the string resource id of its display
 * name, and exposes them through one list in the companion. The list order is the order a caller
 * iterating units will see.
 */
package app.units8

import com.quarilia.calculator.R

/**
 * Each unit holds only the string resource id of its display name, and nameResId returns that
 * id unchanged. Because the class is sealed, all subtypes live in this file, so a `when` over
 * TimeUnit with no else branch must name every object and stops compiling once a new one is
 * added.
 */
sealed class TimeUnit(val value:Int):UnitBase() {

    /**
     * Reads the public constructor property, so the same id is reachable both as value and as
     * nameResId.
     */
    override val nameResId: Int get() {
        return value
    }

    /**
     * Declaration order is not by magnitude: the sub-millisecond units come after Millennium, and
     * the sidereal and multi-year units come last. The units list keeps exactly this order.
     */
    object Second : TimeUnit(R.string.Second)
    object Millisecond : TimeUnit(R.string.Millisecond)
    object Minute : TimeUnit(R.string.MinuteTimeC)
    object Hour : TimeUnit(R.string.Hour)
    object Day : TimeUnit(R.string.Day)
    object Week : TimeUnit(R.string.Week)
    object Month : TimeUnit(R.string.Month)
    object Year : TimeUnit(R.string.Year)
    object Decade : TimeUnit(R.string.Decade)
    object Century : TimeUnit(R.string.Century)
    object Millennium : TimeUnit(R.string.Millennium)
    object Microsecond : TimeUnit(R.string.Microsecond)
    object Nanosecond : TimeUnit(R.string.Nanosecond)
    object Picosecond : TimeUnit(R.string.Picosecond)
    object Femtosecond : TimeUnit(R.string.Femtosecond)
    object Attosecond : TimeUnit(R.string.Attosecond)
    object Shake : TimeUnit(R.string.Shake)
    object MonthSynodic : TimeUnit(R.string.MonthSyondic)
    object YearJulian : TimeUnit(R.string.YearJulian)
    object YearLeap : TimeUnit(R.string.YearLeap)
    object YearTropical : TimeUnit(R.string.YearTropical)
    object YearSidereal : TimeUnit(R.string.YearSid)
    object DaySidereal : TimeUnit(R.string.DaySid)
    object HourSidereal : TimeUnit(R.string.HourSid)
    object MinuteSidereal : TimeUnit(R.string.MinuteSid)
    object SecondSidereal : TimeUnit(R.string.SecondSid)
    object Fortnight : TimeUnit(R.string.Fortnight)
    object Septennial : TimeUnit(R.string.Septennial)
    object Octennial : TimeUnit(R.string.Octennial)
    object Novennial : TimeUnit(R.string.Novennial)
    object Quindecennial : TimeUnit(R.string.Quindecennial)
    object Quinquennial : TimeUnit(R.string.Quinquennial)

    /**
     * Only holds units, so referring to TimeUnit.units is the single entry point to the whole set.
     */
    companion object {
        /**
         * This list is written out by hand rather than built from the sealed subtypes. A new
         * object is left out of units until it is added here as well.
         */
        val units by lazy {
            // Every element is a TimeUnit object, so the inferred type is List<TimeUnit>. The list
            // is built once on the first read of units and then reused, and the lazy delegate's
            // default synchronized mode keeps concurrent first reads to one instance.
            listOf(
                Second,
                Millisecond,
                Minute,
                Hour,
                Day,
                Week,
                Month,
                Year,
                Decade,
                Century,
                Millennium,
                Microsecond,
                Nanosecond,
                Picosecond,
                Femtosecond,
                Attosecond,
                Shake,
                MonthSynodic,
                YearJulian,
                YearLeap,
                YearTropical,
                YearSidereal,
                DaySidereal,
                HourSidereal,
                MinuteSidereal,
                SecondSidereal,
                Fortnight,
                Septennial,
                Octennial,
                Novennial,
                Quindecennial,
                Quinquennial
            ) }
    }
}
