/*
 * Checks the GST calculator in HomeActivity under Robolectric, opened through navigateToSource
 * with the main looper drained before any test runs. calculate types an amount and a rate, presses
 * a button and returns the net, GST, total and CGST/SGST texts; click drains the looper after each
 * press so results are shown before they are read.
 */
package sales.tax

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The GST screen as the drawer opens it. */
@RunWith(RobolectricTestRunner::class)
class SalesTaxTest {
    private val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        .apply { navigateToSource("SOURCE_GST_CALCULATOR"); ShadowLooper.idleMainLooper() }

    private fun text(id: Int) = home.findViewById<TextView>(id).text.toString()
    private fun click(id: Int) { home.findViewById<View>(id).performClick(); ShadowLooper.idleMainLooper() }
    private fun calculate(amount: String, rate: String, button: Int): List<String> {
        home.findViewById<EditText>(R.id.enterAmountEt).setText(amount)
        home.findViewById<EditText>(R.id.enterGstEt).setText(rate)
        click(button)
        return listOf(R.id.netAmountTv, R.id.gstAmountTv, R.id.totalAmountTv, R.id.cgstTv).map(::text)
    }

    @Test fun addAndSubtractGstShowTheAmountsAndTheCgstSgstHalves() {
        // 18% of 200 is 36.0, added to give 236.0; the rate is halved, so CGST and SGST are each
        // 9% = 18.0.
        assertEquals(listOf("200.0", "36.0", "236.0", "(CGST: 9% = 18.0),(SGST: 9% = 18.0)"),
            calculate("200", "18", R.id.addGstBtn))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.resultLayout).visibility)
        // Subtracting still shows 200.0 as net and 36.0 as GST, and the total drops to 164.0.
        assertEquals(listOf("200.0", "36.0", "164.0", "(CGST: 9% = 18.0),(SGST: 9% = 18.0)"),
            calculate("200", "18", R.id.subtractGstBtn))
        // 5.5% of 200 is 11.0; half the rate, 2.75%, gives 5.5 each.
        assertEquals(listOf("200.0", "11.0", "211.0", "(CGST: 2.75% = 5.5),(SGST: 2.75% = 5.5)"),
            calculate("200", "5.5", R.id.addGstBtn))
    }

    @Test fun copyAndShareTheSummaryAndClearHidesTheResults() {
        calculate("200", "18", R.id.addGstBtn)
        // The summary echoes the inputs as typed and the results with their decimals.
        val summary = "Amount = 200\nGST Rate = 18%\n\nNet Amount = 200.0\nGST Amount = 36.0\nTotal Amount = 236.0"
        click(R.id.copyLayout)
        val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(summary, clipboard.primaryClip!!.getItemAt(0).text.toString())
        click(R.id.shareLayout)
        @Suppress("DEPRECATION")
        val shared = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to summary, shared.action to shared.getStringExtra(Intent.EXTRA_TEXT))
        click(R.id.clearLayout)
        assertEquals(View.INVISIBLE, home.findViewById<View>(R.id.resultLayout).visibility)
        // Concatenation asserts both texts empty at once.
        assertEquals("", text(R.id.enterAmountEt) + text(R.id.netAmountTv))
    }
}
