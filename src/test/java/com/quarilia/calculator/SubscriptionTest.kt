/*
 * Tests the paid version: the subscription screen reached from the drawer, its purchase and
 * restore buttons, whether each drawer screen's banner ad shows afterwards, and the interstitial
 * shown when a drawer entry opens a screen. A purchase is simulated by calling reportPurchase on
 * the app's billing service, and results are read from ad view visibility and the snackbar text.
 * BillingFlags.enabled is shared static state, so it is set back to false after every test.
 */
package com.quarilia.calculator

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdLoadCallback
import app.ads.FullScreenAdCallback
import billing.BillingFlags
import billing.BillingServiceImpl
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.quarilia.calculator.ui.home.HomeActivity
import com.quarilia.calculator.ui.subscription.SubscriptionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    private val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    /**
     * Each name becomes a drawer source once adViews prefixes it with SOURCE_.
     */
    private val screens = listOf("GENERAL_CALCULATOR", "GST_CALCULATOR", "LOAN_CALCULATOR", "UNIT_CALCULATOR",
        "CURRENCY_CALCULATOR", "AGE_CALCULATOR", "COMPASS")

    @After
    fun unpaid() {
        BillingFlags.enabled = false
    }

    /** Opens the subscription screen from the drawer's Remove ads and clicks the views [ids]. */
    private fun subscription(vararg ids: Int): SubscriptionActivity {
        home.navigateToSource("SOURCE_REMOVE_ADS")
        val screen = Robolectric.buildActivity(SubscriptionActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Clicks run in the order given, so a plan is chosen before the purchase button.
        ids.forEach { screen.findViewById<View>(it).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun message(screen: SubscriptionActivity) =
        screen.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()

    /** The ad view of each drawer screen, a little more than 3 s after it opens. */
    private fun adViews() = screens.map {
        home.navigateToSource("SOURCE_$it")
        // Four seconds covers the three-second wait before the banner appears, so GONE here means
        // hidden, not still to come.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        home.findViewById<View>(R.id.adView).visibility
    }

    @Test
    fun buyingLeavesTheAppUnpaidWithItsAdsShown() {
        subscription(R.id.one_month_subs, R.id.purchaseBtn)
        // Pressing purchase alone buys nothing: with no purchase reported, every screen still
        // shows its banner.
        assertEquals(screens.map { View.VISIBLE }, adViews())
    }

    @Test
    fun aPurchaseHidesTheAdsAndRestoreThenSaysFullVersion() {
        val screen = subscription(R.id.chkOneYear, R.id.purchaseBtn)
        (MyApp.getInstance().appContainer.billingManager as BillingServiceImpl).reportPurchase("subs_yearly")
        assertEquals(screens.map { View.GONE }, adViews())
        screen.findViewById<View>(R.id.restoreBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.full_version_enabled), message(screen))
    }

    @Test
    fun restoreWithNothingBoughtSaysNoPurchase() {
        val screen = subscription(R.id.restoreBtn)
        assertEquals(screen.getString(R.string.no_purchase), message(screen))
    }

    @Test
    fun aLoadedInterstitialShowsWhenADrawerEntryOpensAScreen() {
        var callback: FullScreenContentCallback? = null
        // A stub ad whose show calls the showed-content callback at once; the callback the app
        // sets is kept for the check below.
        AdLoadCallback(home).onAdLoaded(object : InterstitialAd() {
            override fun setFullScreenContentCallback(fullScreenContentCallback: FullScreenContentCallback) {
                callback = fullScreenContentCallback
            }

            override fun show(activity: Activity) = callback!!.onAdShowedFullScreenContent()
        })
        // Clicks the ninth drawer row, which opens its screen and shows the loaded interstitial.
        home.findViewById<RecyclerView>(R.id.homeNavRecyclerView).findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        assertTrue(callback is FullScreenAdCallback)
        // The static reference is cleared once the ad is shown, so it cannot be shown twice.
        assertNull(HomeActivity.interstitialAd)
    }
}
