/*
 * Exercises the calculator keypad inside HomeActivity by finding keys by their visible labels and
 * clicking them, then reading the two display lines. press splits a string of labels on spaces and
 * clicks each through key, a depth-first search of the home container for a clickable TextView
 * with exactly that text. The history tests press the History key, stop Home as the system would,
 * and build HistoryActivity from the intent Home started; what is chosen there reaches Home when
 * it resumes. Sound and vibration are read back from Robolectric's MediaPlayer and Vibrator
 * shadows.
 */
package com.quarilia.calculator

import android.graphics.Color
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.quarilia.calculator.ui.history.HistoryActivity
import com.quarilia.calculator.ui.home.HomeActivity
import com.quarilia.calculator.ui.subscription.SubscriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The calculator as the app starts it (Home's first screen), its keys pressed by their labels. */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    /**
     * The controller is kept, not just the activity, so tests can drive Home's lifecycle with
     * pause, stop, restart and resume.
     */
    private val home = Robolectric.buildActivity(HomeActivity::class.java).setup()

    private fun view(id: Int) = home.get().findViewById<TextView>(id)

    /**
     * Returns the first match in child order, so of two keys with the same label the earlier one
     * in the layout wins; only views with click listeners count, which skips display text that
     * happens to match.
     */
    private fun key(label: String, v: View = home.get().findViewById(R.id.homeFrameLayout)): View? =
        if (v is TextView && v.hasOnClickListeners() && v.text.toString() == label) v
        else (0 until ((v as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { key(label, (v as ViewGroup).getChildAt(it)) }

    /**
     * A label that matches no key makes the double bang throw, failing the test at that key.
     */
    private fun press(keys: String) = keys.split(" ").forEach { key(it)!!.performClick() }

    @Test
    fun keysGiveResults() {
        press("1 + 2 × 3")
        // Before equals the secondary display already shows the live result; multiplication binds
        // first, so 1+2×3 is 7.
        assertEquals("1+2×3" to "7", view(R.id.displayPrimary).text.toString() to view(R.id.displaySecondary).text.toString())
        // Each case starts with AC. For example √16 closed by ) plus 2 is 6, 3! is 6 and x² makes
        // 36, 50% times 8 is 4, and 1/X applies to the whole 2−6, so −4 becomes −0.25. A trailing
        // operator or a lone minus gives Error, while 1÷0 gives Infinity.
        mapOf(
            "( 1 + 2 ) × 3" to "9", "√ 1 6 ) + 2" to "6", "log 1 0 0 0" to "3", "3 ! x²" to "36",
            "5 0 % × 8" to "4", "2 ^ 1 0" to "1024", "2 − 6 1/X" to "−0.25", "1 ÷ 0" to "Infinity",
            "8 ÷" to "Error", "−" to "Error",
        ).forEach { (keys, result) ->
            press("AC $keys =")
            // The keys string is the assertion message, so a failure names its case.
            assertEquals(keys, result, view(R.id.displayPrimary).text.toString())
        }
    }

    @Test
    fun degRadAndInverse() {
        press("sin 3 0")
        // Degree mode is the default, so sin 30 is 0.5.
        assertEquals("DEG" to "0.5", view(R.id.button_deg).text.toString() to view(R.id.displaySecondary).text.toString())
        view(R.id.button_deg).performClick()
        // Switching to radians recomputes the pending sin(30) as the sine of 30 radians.
        assertEquals("RAD" to "−0.988031624093", view(R.id.button_deg).text.toString() to view(R.id.displaySecondary).text.toString())
        view(R.id.button_inverse).performClick()
        // With inverse on, the sin key reads sin⁻¹; in radians the arcsine of 1 is π/2.
        press("AC sin⁻¹ 1 =")
        assertEquals("1.57079632679", view(R.id.displayPrimary).text.toString())
        view(R.id.button_inverse).performClick()
        // A second click turns inverse off and restores the label.
        assertEquals("sin", view(R.id.button_sin).text.toString())
    }

    @Test
    fun memoryKeys() {
        // The memory keys show this text colour while memory is empty.
        val dimmed = Color.parseColor("#dddddd")
        assertEquals(dimmed, view(R.id.mr_btn).currentTextColor)
        press("MR")
        assertEquals(home.get().getString(R.string.empty_memory), ShadowToast.getTextOfLatestToast())
        press("9 MS AC 2 M+")
        // After 2 M+ the display reads 9+2 while memory still holds 9, as the next MR shows; MC's
        // colour changes once memory holds a value.
        assertEquals("9+2" to Color.parseColor("#c4c4c4"), view(R.id.displayPrimary).text.toString() to view(R.id.mc_btn).currentTextColor)
        press("AC MR")
        assertEquals("9", view(R.id.displayPrimary).text.toString())
        press("MC")
        assertEquals(dimmed, view(R.id.mc_btn).currentTextColor)
        // MS after = stores the evaluated result, here 3−8.
        press("AC 3 − 8 = MS AC MR")
        assertEquals("−5", view(R.id.displayPrimary).text.toString())
    }

    private fun history(keys: String): HistoryActivity {
        press("$keys History")
        home.pause().stop()
        // nextStartedActivity is the intent Home queued when History was pressed; building from it
        // passes its extras as a real start would.
        return Robolectric.buildActivity(HistoryActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup().get()
    }

    /**
     * Position 0 is the newest calculation: after 7−5 then 2×3, swiping row 0 leaves only 7−5.
     */
    private fun row(history: HistoryActivity) = history.findViewById<RecyclerView>(R.id.historyRecyclerView).findViewHolderForAdapterPosition(0)!!

    @Test
    fun historyRowRecallsItsCalculation() {
        val row = row(history("sin 3 0 =")).itemView
        assertEquals(listOf("Today", "sin(30", "0.5"), listOf(R.id.timeTv, R.id.calculationTv, R.id.resultTv).map { row.findViewById<TextView>(it).text.toString() })
        row.findViewById<View>(R.id.historyCard).performClick()
        // The recalled calculation is shown only once Home is back in the foreground.
        home.restart().resume()
        assertEquals("sin(30" to "0.5", view(R.id.displayPrimary).text.toString() to view(R.id.displaySecondary).text.toString())
    }

    @Test
    fun historyRowsAreDeleted() {
        val history = history("7 − 5 = AC 2 × 3 =")
        // Calls the swipe callback directly, as ItemTouchHelper would after a left swipe; the next
        // line shows the row leaves the database, not only the list.
        history.onSwiped(row(history), ItemTouchHelper.LEFT, 0)
        assertEquals(listOf("7−5"), MyApp.database!!.getCalculatorDao().getHistory().map { it.formattedCalculation })
        // The delete-all menu item empties the table and switches to the empty-list text.
        shadowOf(history).clickMenuItem(R.id.deleteHistory)
        assertEquals(View.VISIBLE to 0, history.findViewById<View>(R.id.noHistoryText).visibility to MyApp.database!!.getCalculatorDao().getHistory().size)
        shadowOf(history).clickMenuItem(R.id.removeAds)
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(history).nextStartedActivity.component!!.className)
    }

    @Test
    fun keySoundAndVibration() {
        val app = home.get().application
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.press_sound}"), ShadowMediaPlayer.MediaInfo())
        val players = ArrayList<ShadowMediaPlayer>()
        // Registered before any key is pressed so every MediaPlayer the keys create is captured.
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
        // The toggles are stored as the strings "true" in this preferences file.
        app.getSharedPreferences("CalculatorApp", 0).edit().putString("SOUND_TOGGLE", "true").putString("VIBRATION_TOGGLE", "true").commit()
        press("7 +")
        // One player per key press: 7 and + each start their own.
        assertEquals(listOf(ShadowMediaPlayer.State.STARTED, ShadowMediaPlayer.State.STARTED), players.map { it.state })
        // mended: each key's player was kept after its sound ended
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.END), players.map { it.state })
        // The shadow records the duration of the last vibration.
        assertEquals(100L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
    }
}
