/*
 * Each tappable view gets a SubscriptionClickListener carrying an action number, and those
 * listeners call back into the public methods here to check a plan, highlight its row, buy or
 * restore. Whether ads are removed is kept in the shared SUBSCRIPTION_PURCHASED string. A purchase
 * or a restore sets it to "true", and refreshSubscription reads it back into the label. On
 * destroy, the screen leaves the billing manager's purchase listeners.
 */
package com.quarilia.calculator.ui.subscription

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.callbacks.ActivityCallback
import billing.BillingFlags
import billing.PurchaseInfo
import billing.PurchaseListener
import com.android.billingclient.api.SkuDetails
import com.google.android.material.snackbar.Snackbar
import com.quarilia.calculator.MyApp
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.BaseActivity
import dallalio.ui.UiCallback
import subscription.ui.SubscriptionClickListener
import subscription.ui.SubscriptionLayouts
import ui.binding.SubsBinding

/**
 * The remove-ads screen: three plans (one checked at a time), buy through the billing manager, restore.
 */
class SubscriptionActivity : BaseActivity(), PurchaseListener {

    @JvmField
    var skuDetails: List<SkuDetails>? = null

    @JvmField
    val skuIds = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(SubsBinding(null, layoutInflater.inflate(R.layout.activity_subscription, null)).root)
        val toolbar = findViewById<Toolbar>(R.id.subsToolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Action 0 is the toolbar's up arrow.
        toolbar.setNavigationOnClickListener(SubscriptionClickListener(this, 0))
        // 1-3 pick a plan (the row or its check box), 4 buys, 5 restores
        for ((action, ids) in listOf(
            1 to intArrayOf(R.id.one_month_subs, R.id.chkOneMonth),
            2 to intArrayOf(R.id.six_months_subs, R.id.checkSixMonth),
            3 to intArrayOf(R.id.one_year_subs, R.id.chkOneYear),
            4 to intArrayOf(R.id.purchaseBtn),
            5 to intArrayOf(R.id.restoreBtn)
        )) {
            // A row and its check box get the same action, so tapping either one picks that plan.
            ids.forEach { findViewById<android.view.View>(it).setOnClickListener(SubscriptionClickListener(this, action)) }
        }
        prepareSubscription()
        // Posted rather than called, so ActivityCallback runs after onCreate has returned and the
        // views are set up.
        Handler(Looper.getMainLooper()).post(ActivityCallback(this))
    }

    /** Checks [checkBox] and unchecks the other two plans. */
    fun selectCheckBox(checkBox: CheckBox) {
        for (id in intArrayOf(R.id.chkOneMonth, R.id.checkSixMonth, R.id.chkOneYear)) {
            val box = findViewById<CheckBox>(id)
            // Identity comparison: exactly the given box ends up checked, and a box that is not
            // one of the three leaves all three unchecked.
            box.isChecked = box === checkBox
        }
    }

    /**
     * The three highlight methods share one body; which row is marked comes only from the
     * arguments.
     */
    fun highlightOneMonth(checkBox: CheckBox, layout: LinearLayout) = highlight(checkBox, layout)

    fun highlightSixMonths(checkBox: CheckBox, layout: LinearLayout) = highlight(checkBox, layout)

    fun highlightOneYear(checkBox: CheckBox, layout: LinearLayout) = highlight(checkBox, layout)

    /** Gives the checked plan's row the selected background and the other rows the plain one. */
    private fun highlight(checkBox: CheckBox, layout: LinearLayout) {
        for (id in intArrayOf(R.id.one_month_subs, R.id.six_months_subs, R.id.one_year_subs)) {
            // All rows are reset first, so at most one is marked; an unchecked box leaves all
            // three plain.
            SubscriptionLayouts.applyBackground(this, R.drawable.plan_unselected, findViewById(id), id)
        }
        if (checkBox.isChecked) {
            SubscriptionLayouts.applyBackground(this, R.drawable.plan_selected, layout, layout.id)
        }
    }

    /** Makes sure the billing manager connects to the store, and asks it for the plans' details (prices). */
    fun prepareSubscription() {
        MyApp.getInstance().appContainer.billingManager.setAutoConnect(true)
        // These are the same three product ids AppContainer's connector was built with; the answer
        // goes to UiCallback.
        MyApp.getInstance().appContainer.billingManager
            .querySkuDetails(listOf("subs_monthly", "subs_six_months", "subs_yearly"), UiCallback(this))
    }

    /** The billing manager says subscribed while the stored flag says not: store it again. */
    fun restorePurchase() {
        // Only the stored flag is set here; BillingFlags is left as it is.
        getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS).edit()
            .putString("SUBSCRIPTION_PURCHASED", "true").apply()
        showMessage(R.string.full_version_enabled)
        refreshSubscription()
    }

    /** Shows whether the ads are removed. */
    fun refreshSubscription() {
        val purchased = getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)
            .getString("SUBSCRIPTION_PURCHASED", null) == "true"
        findViewById<TextView>(R.id.limitedVersion)
            .setText(if (purchased) R.string.full_version_enabled else R.string.limited_version)
    }

    /** The plans' prices could not be had from the store: the plans keep their own labels. */
    fun onSkuQueryFailed() {
        Log.d("SubscriptionActivity", "SKU details query failed")
    }

    override fun onPurchasesUpdated(purchases: Map<String, String>) {
        // Any purchase update enables the full version, whatever the map holds. Both the in-memory
        // flag and the stored string are set, so loadSubscriptionState and the ad checks agree.
        BillingFlags.enabled = true
        getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS).edit()
            .putString("SUBSCRIPTION_PURCHASED", "true").apply()
        showMessage(R.string.full_version_enabled)
        refreshSubscription()
    }

    override fun onPurchaseAcknowledged(purchase: PurchaseInfo) {}

    override fun onPurchaseConsumed(purchase: PurchaseInfo) {}

    override fun onDestroy() {
        // Removed before super.onDestroy, so the billing manager stops calling back into a closed
        // screen.
        MyApp.getInstance().appContainer.billingManager.purchaseListeners.remove(this)
        super.onDestroy()
    }

    private fun showMessage(text: Int) {
        Snackbar.make(findViewById<CoordinatorLayout>(R.id.subscriptionLayout), getString(text), Snackbar.LENGTH_LONG).show()
    }
}
