/*
 * Drives the age calculator in HomeActivity under Robolectric, setting dates only through the
 * DatePickerDialog each date field opens and reading the eight views in results in list order.
 * pick confirms the dialog and drains the main looper so the chosen date is displayed before the
 * next step.
 */
package dallalio.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AgeTest {
    private val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val results = listOf(R.id.ageYearsTv, R.id.ageMonthsTv, R.id.ageDaysTv, R.id.nextBirthdayMonths,
        R.id.nextBirthdayDateTv, R.id.extraYearsTv, R.id.extraWeeksTv, R.id.extraDaysTv)

    private fun click(id: Int) = home.findViewById<View>(id).performClick()
    private fun texts(vararg ids: Int) = ids.map { home.findViewById<TextView>(it).text.toString() }

    private fun pick(field: Int, year: Int, month: Int, day: Int) {
        click(field)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months count from zero: (2024, 2, 10) is 10 March 2024, shown as 10-03-2024.
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun ageFromPickedDatesAndNothingFromThePlaceholder() {
        home.navigateToSource("SOURCE_AGE_CALCULATOR")
        shadowOf(Looper.getMainLooper()).idle()
        click(R.id.calculateBirthBtn)
        // Calculating before any date is picked leaves all eight results empty.
        assertEquals(List(8) { "" }, texts(*results.toIntArray()))

        pick(R.id.todayLayout, 2024, 2, 10)
        pick(R.id.birthLayout, 1990, 5, 15)
        assertEquals(listOf("10-03-2024", "15-06-1990"), texts(R.id.todaysDateTv, R.id.birthDateTv))
        click(R.id.calculateBirthBtn)
        // 15 June 1990 to 10 March 2024 is 33 years, 8 months, 24 days (14 left of leap-year
        // February plus 10); the birthday is 3 months 5 days ahead; 12322 days in all, or 1760
        // whole weeks.
        assertEquals(listOf("33", "8", "24", "3", "5", "33", "1760", "12322"), texts(*results.toIntArray()))

        click(R.id.clearBirthBtn)
        assertEquals("DD-MM-YYYY", texts(R.id.birthDateTv)[0])
        assertEquals(List(8) { "" }, texts(*results.toIntArray()))
    }
}
