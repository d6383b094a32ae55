/*
 * Drives the real HomeActivity under Robolectric and idles the main looper after each action, so
 * posted work and fragment transactions finish before views are read. Each test gets a fresh
 * activity, since JUnit builds a new instance for every test.
 */
package app.calculator.ui

import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.home.HomeActivity
import currencypicker.CurrencyPickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The currency screen as the drawer opens it: USD → PKR with amount 1 converted. */
@RunWith(RobolectricTestRunner::class)
class CurrencyConverterTest {
    private val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    /**
     * The looper must idle before the lookup, or the navigation's fragment is not yet in
     * homeFrameLayout.
     */
    private val screen = home.run { navigateToSource("SOURCE_CURRENCY_CALCULATOR"); ShadowLooper.idleMainLooper()
        supportFragmentManager.findFragmentById(R.id.homeFrameLayout) as CurrencyConverterFragment }

    private fun text(id: Int) = home.findViewById<TextView>(id).text.toString()
    /**
     * Throws on empty text, so call it only while a result is shown.
     */
    private fun result() = text(R.id.toAmountEt).toDouble()

    /** Opens a side's picker, searches for [code] and taps the one row left. */
    private fun pick(side: Int, tag: String, code: String) {
        home.findViewById<View>(side).performClick(); ShadowLooper.idleMainLooper()
        // The picker is a dialog fragment of the screen, so it is found through
        // childFragmentManager by the tag each side uses.
        val picker = (screen.childFragmentManager.findFragmentByTag(tag) as CurrencyPickerDialog).requireView()
        picker.findViewById<EditText>(R.id.currency_picker_search).setText(code); ShadowLooper.idleMainLooper()
        picker.findViewById<ListView>(R.id.currency_picker_list).getChildAt(0).performClick(); ShadowLooper.idleMainLooper()
    }

    @Test fun typedAmountIsConvertedAndAnEmptyFieldClearsTheResult() {
        // With amount 1, the result shown is the rate itself.
        val rate = result()
        home.findViewById<EditText>(R.id.fromAmountEt).setText("2.5")
        assertEquals(2.5 * rate, result(), 1e-9)
        home.findViewById<EditText>(R.id.fromAmountEt).setText("")
        // Clearing the amount must empty the result field rather than leave the last value.
        assertEquals("", text(R.id.toAmountEt))
    }

    @Test fun pickedCurrenciesConvertAgainAndSwapExchangesThem() {
        val usdToPkr = result()
        pick(R.id.toLayout, "TO_CURRENCY_PICKER", "EUR")
        assertEquals("Euro", text(R.id.toCountryTitle))
        val usdToEur = result()
        // Changing a side must trigger a new conversion at the new rate.
        assertNotEquals(usdToPkr, usdToEur, 1e-9)
        pick(R.id.fromLayout, "FROM_CURRENCY_PICKER", "INR")
        assertEquals("Indian Rupee", text(R.id.fromCountryTitle))
        val inrToEur = result()
        assertNotEquals(usdToEur, inrToEur, 1e-9)
        home.findViewById<View>(R.id.swapCurrencyBtn).performClick(); ShadowLooper.idleMainLooper()
        assertEquals("Euro" to "Indian Rupee", text(R.id.fromCountryTitle) to text(R.id.toCountryTitle))
        // After the swap the amount 1 is in euros, so the EUR→INR result times the INR→EUR rate
        // must come to 1.
        assertEquals(1.0, inrToEur * result(), 1e-9)
    }
}
