package app.units8

import com.quarilia.calculator.R

/**
 * Each unit holds only the string resource id of its display name, and nameResId returns that
 * id unchanged. Because the class is sealed, all subtypes live in this file, so a `when` over
 * TimeUnit2 with no else branch must name every object and stops compiling once a new one is
 * added.
 */
sealed class TimeUnit2(val value:Int):UnitBase() {

    override val nameResId: Int get() {
        return value
    }

    object Second : TimeUnit2(R.string.Second)
    object Millisecond : TimeUnit2(R.string.Millisecond)
    object Minute : TimeUnit2(R.string.MinuteTimeC)
    object Hour : TimeUnit2(R.string.Hour)
    object Day : TimeUnit2(R.string.Day)
    object Week : TimeUnit2(R.string.Week)
    object Month : TimeUnit2(R.string.Month)
    object Year : TimeUnit2(R.string.Year)
    object Decade : TimeUnit2(R.string.Decade)
    object Century : TimeUnit2(R.string.Century)
    object Millennium : TimeUnit2(R.string.Millennium)
    object Microsecond : TimeUnit2(R.string.Microsecond)
    object Nanosecond : TimeUnit2(R.string.Nanosecond)
    object Picosecond : TimeUnit2(R.string.Picosecond)
    object Femtosecond : TimeUnit2(R.string.Femtosecond)
    object Attosecond : TimeUnit2(R.string.Attosecond)
    object Shake : TimeUnit2(R.string.Shake)
    object MonthSynodic : TimeUnit2(R.string.MonthSyondic)
    object YearJulian : TimeUnit2(R.string.YearJulian)
    object YearLeap : TimeUnit2(R.string.YearLeap)
    object YearTropical : TimeUnit2(R.string.YearTropical)
    object YearSidereal : TimeUnit2(R.string.YearSid)
    object DaySidereal : TimeUnit2(R.string.DaySid)
    object HourSidereal : TimeUnit2(R.string.HourSid)
    object MinuteSidereal : TimeUnit2(R.string.MinuteSid)
    object SecondSidereal : TimeUnit2(R.string.SecondSid)
    object Fortnight : TimeUnit2(R.string.Fortnight)
    object Septennial : TimeUnit2(R.string.Septennial)
    object Octennial : TimeUnit2(R.string.Octennial)
    object Novennial : TimeUnit2(R.string.Novennial)
    object Quindecennial : TimeUnit2(R.string.Quindecennial)
    object Quinquennial : TimeUnit2(R.string.Quinquennial)

    companion object {
        /**
         * This list is written out by hand rather than built from the sealed subtypes. A new
         * object is left out of units until it is added here as well.
         */
        val units by lazy {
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
