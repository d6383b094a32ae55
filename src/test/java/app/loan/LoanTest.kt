/*
 * Drives the loan calculator screen inside a fully set-up HomeActivity under Robolectric, typing
 * into its fields and clicking its buttons by resource id, then reading the result views. The emi
 * helper is the shared path: it navigates to the loan source, drains the main looper so the
 * fragment is attached, fills in amount, rate and years, and clicks calculate. Each test gets a
 * fresh activity because JUnit builds a new instance per test method, so nothing typed carries
 * over.
 */
package app.loan

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import calculator.CalculatorViewModel
import com.quarilia.calculator.R
import com.quarilia.calculator.utils.CustomTabLayout
import com.quarilia.calculator.ui.home.HomeActivity
import dallalio.ui.AgeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LoanTest {
    private val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun enter(vararg fields: Pair<Int, String>) = fields.forEach { home.findViewById<EditText>(it.first).setText(it.second) }
    private fun text(id: Int) = home.findViewById<TextView>(id).text.toString()
    private fun shown(id: Int) = home.findViewById<View>(id).visibility

    /**
     * Navigation commits a fragment transaction posted to the main looper; idling first makes the
     * EMI fields findable, otherwise findViewById would return null and enter would crash.
     */
    private fun emi() {
        home.navigateToSource("SOURCE_LOAN_CALCULATOR")
        shadowOf(Looper.getMainLooper()).idle()
        enter(R.id.emiAmountEt to "100000", R.id.emiInterestEt to "12", R.id.emiYearEt to "1")
        home.findViewById<View>(R.id.calculateEmiBtn).performClick()
    }

    @Test
    fun emiThenLoanAmountThenReset() {
        emi()
        // The four values agree with each other: 12 monthly payments of 8884.88 total 106618.56,
        // and taking away the 100000 borrowed leaves 6618.56 of interest; the last value is 1 year
        // shown as 12 months.
        assertEquals(listOf("8884.88", "6618.56", "106618.56", "12"),
            listOf(text(R.id.monthlyEmiTv), text(R.id.totalInterestTv), text(R.id.totalPaymentTv), text(R.id.periodInMonthsTv)))
        assertEquals(View.VISIBLE, shown(R.id.resultGrid))
        assertEquals(home.getColor(R.color.colorPrimaryLight),
            (home.findViewById<View>(R.id.monthlyEmiLayout).background as ColorDrawable).color)

        home.findViewById<CustomTabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.GONE), listOf(shown(R.id.emi_layout), shown(R.id.loan_layout), shown(R.id.resultGrid)))
        // The reverse calculation starts from the EMI shown above; since 8884.88 is already
        // rounded to cents, the amount it yields is two hundredths over the 100000 that produced
        // it.
        enter(R.id.loanEmiEt to "8884.88", R.id.loanInterestEt to "12", R.id.loanYearEt to "1")
        home.findViewById<View>(R.id.calculateLoanBtn).performClick()
        assertEquals("100000.02", text(R.id.loanAmountTv))

        home.findViewById<View>(R.id.resetLoanBtn).performClick()
        // Reset clears the loan tab's three inputs and also the EMI tab's year field, and hides
        // the result grid again.
        assertEquals(listOf("", "", "", ""), listOf(R.id.loanEmiEt, R.id.loanInterestEt, R.id.loanYearEt, R.id.emiYearEt).map(::text))
        assertEquals(View.GONE, shown(R.id.resultGrid))
        // The banner shows 3 s after the screen resumed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.VISIBLE, shown(R.id.adView))
    }

    // mended: a screen covered on the back stack kept its observer (age, calculator) or lost its view model (loan)
    @Test
    fun screensComeBackFromTheBackStack() {
        // Opens a screen, pushes a blank fragment over it in the same container, runs the check
        // while it is covered, then pops back so the next screen starts from an uncovered state.
        fun cover(source: String, covered: (Fragment) -> Unit) {
            home.navigateToSource(source)
            shadowOf(Looper.getMainLooper()).idle()
            // Captured before covering, since afterwards the container holds the blank cover
            // fragment.
            val screen = home.supportFragmentManager.findFragmentById(R.id.homeFrameLayout)!!
            home.showFragment(Fragment(), "cover", false)
            shadowOf(Looper.getMainLooper()).idle()
            covered(screen)
            home.supportFragmentManager.popBackStackImmediate()
        }
        cover("SOURCE_AGE_CALCULATOR") { assertFalse(ViewModelProvider(it)[AgeViewModel::class.java].dateResult.hasObservers()) }
        cover("SOURCE_GENERAL_CALCULATOR") { assertFalse(ViewModelProvider(it)[CalculatorViewModel::class.java].expression.hasObservers()) }
        cover("SOURCE_LOAN_CALCULATOR") {}
        // Only the loan screen is used after coming back; computing the same EMI as the first test
        // shows it still works.
        enter(R.id.emiAmountEt to "100000", R.id.emiInterestEt to "12", R.id.emiYearEt to "1")
        home.findViewById<View>(R.id.calculateEmiBtn).performClick()
        assertEquals("8884.88", text(R.id.monthlyEmiTv))
    }

    @Test
    fun commaDecimalLocaleKeepsTheEmi() {
        val locale = Locale.getDefault()
        // The German locale writes decimals with a comma, so this checks the EMI is still parsed
        // and shown with a dot.
        Locale.setDefault(Locale.GERMANY)
        try {
            emi()
            assertEquals("8884.88", text(R.id.monthlyEmiTv))
        } finally {
            // The default locale is global to the JVM, so it is restored even when the assertion
            // fails, keeping it from leaking into later tests.
            Locale.setDefault(locale)
        }
    }
}
