/*
 * Computes an age from two dd-MM-yyyy strings. between() does the calendar subtraction with
 * borrowing, for both the age and the time left until the next birthday, and AdTaskDispatcher
 * formats the totals in each unit. Results go into the plain fields first and into the two
 * LiveData last, so an observer of dateResult finds every field filled. dateText and the birth
 * date must both be parseable before calculate() runs.
 */
package dallalio.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.async.AdTaskDispatcher
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The age screen's dates (dd-MM-yyyy) and results as display strings. calculate() fills them and then sets
 * [dateResult], on which UiCallback shows them.
 */
class AgeViewModel : ViewModel() {
    /**
     * A fixed locale makes parsing independent of the device's locale settings.
     */
    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)

    /** The date the age is counted at (today's date unless another is picked). */
    var dateText = ""

    @JvmField val dateResult = MutableLiveData<String>()
    @JvmField val years = MutableLiveData<String>()
    @JvmField var ageMonths: String? = null
    @JvmField var ageDays: String? = null
    @JvmField var nextBirthdayMonths: String? = null
    @JvmField var nextBirthdayDate: String? = null
    @JvmField var extraMonths: String? = null
    @JvmField var extraWeeks: String? = null
    @JvmField var extraDays: String? = null
    @JvmField var extraHours: String? = null
    @JvmField var extraMinutes: String? = null
    @JvmField var extraSeconds: String? = null

    /** Age at [dateText] of someone born on [birthDate]: years, months, days, the next birthday, and totals. */
    fun calculate(birthDate: String) {
        val birth = calendarOf(birthDate)
        val at = calendarOf(dateText)
        val age = between(birth, at)
        val nextBirthday = calendarOf(birthDate)
        // Example: born 20-05-1990 with dateText 15-03-2024, the birthday becomes 20-05-2024,
        // which is not before the date, so it stays. With a date of 01-06-2024 it moves to 2025. A
        // birthday on the date itself is not before it and leaves zero time.
        nextBirthday.set(Calendar.YEAR, at.get(Calendar.YEAR))
        if (nextBirthday.before(at)) {
            nextBirthday.add(Calendar.YEAR, 1)
        }
        val untilBirthday = between(at, nextBirthday)
        ageMonths = age[1].toString()
        ageDays = age[2].toString()
        // Whole years are folded into months: 1 year and 2 months left gives 14.
        nextBirthdayMonths = (untilBirthday[0] * 12 + untilBirthday[1]).toString()
        nextBirthdayDate = untilBirthday[2].toString()
        val elapsed = AdTaskDispatcher(birthDate, dateText)
        extraMonths = elapsed.formatElapsed(time.Unit.MONTHS)
        extraWeeks = elapsed.formatElapsed(time.Unit.WEEKS)
        extraDays = elapsed.formatElapsed(time.Unit.DAYS)
        extraHours = elapsed.formatElapsed(time.Unit.HOURS)
        extraMinutes = elapsed.formatElapsed(time.Unit.MINUTES)
        extraSeconds = elapsed.formatElapsed(time.Unit.SECONDS)
        // Set last, in this order, so every plain field is already filled when dateResult's
        // observer runs.
        years.value = age[0].toString()
        dateResult.value = birthDate
    }

    private fun calendarOf(date: String): Calendar {
        val calendar = Calendar.getInstance()
        // An unparseable string throws here, so calculate() fails before any result is written.
        calendar.time = dateFormat.parse(date)!!
        return calendar
    }

    /** Whole years, months and days from [from] to [to]. */
    private fun between(from: Calendar, to: Calendar): IntArray {
        var years = to.get(Calendar.YEAR) - from.get(Calendar.YEAR)
        var months = to.get(Calendar.MONTH) - from.get(Calendar.MONTH)
        var days = to.get(Calendar.DAY_OF_MONTH) - from.get(Calendar.DAY_OF_MONTH)
        // Example: from 31-01-2000 to 15-03-2024 gives 24 years, 2 months and -16 days. The borrow
        // adds February 2024's 29 days, giving 24 years, 1 month and 13 days.
        if (days < 0) {
            val previousMonth = to.clone() as Calendar
            previousMonth.add(Calendar.MONTH, -1)
            days += previousMonth.getActualMaximum(Calendar.DAY_OF_MONTH)
            months--
        }
        // A negative month difference borrows a year: November to March gives 2 - 10 = -8, which
        // becomes 4 months and one year fewer.
        if (months < 0) {
            months += 12
            years--
        }
        return intArrayOf(years, months, days)
    }
}
