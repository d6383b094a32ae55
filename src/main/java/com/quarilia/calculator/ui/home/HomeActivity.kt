/*
 * Hosts every tool as a fragment in one frame under a drawer; a drawer tap reaches
 * DrawerSearchHandler through SourceClickListener and SourceOwner. Root screens clear the back
 * stack while other fragments stack on it, and onBackPressed relies on that count. An interstitial
 * ad is requested only while SUBSCRIPTION_PURCHASED is not "true", and showInterstitialAd shows
 * whatever interstitialAd holds.
 */
package com.quarilia.calculator.ui.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdLoadCallback
import app.ads.DrawerSearchHandler
import app.ads.FullScreenAdCallback
import app.calculator.ui.CurrencyConverterFragment
import app.conversion2.ParentConversionFragment
import app.loan.LoanFragment
import app.rate.RateFragment
import app.ui.SourceClickListener
import app.ui.SourceOwner
import billing.BillingFlags
import calculator.CalculatorFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.BaseActivity
import com.quarilia.calculator.ui.settings.SettingsActivity
import com.quarilia.calculator.ui.subscription.SubscriptionActivity
import compass.CompassFragment
import dallalio.ui.AgeCalculatorFragment
import sales.tax.SalesTaxFragment
import ui.binding.HomeActivityBinding

/**
 * The drawer host: each drawer row hands its source to navigateToSource, which shows that screen in
 * homeFrameLayout or starts its activity. The calculator is the first screen; back shows the rate screen.
 */
class HomeActivity : BaseActivity() {

    val logTag = "HomeActivity"
    lateinit var binding: HomeActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding wraps a layout inflated with no parent, and its root becomes the content
        // view.
        binding = HomeActivityBinding(null, layoutInflater.inflate(R.layout.activity_home, null))
        setContentView(binding.root)
        val toolbar = findViewById<Toolbar>(R.id.homeToolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        val drawer = binding.drawerLayout as DrawerLayout
        val toggle = ActionBarDrawerToggle(this, drawer, toolbar, R.string.open_drawer, R.string.close_drawer)
        drawer.addDrawerListener(toggle)
        // syncState puts the toolbar's drawer icon in step with the drawer's current open or
        // closed state.
        toggle.syncState()
        findViewById<RecyclerView>(R.id.homeNavRecyclerView).adapter =
            DrawerAdapter(SourceOwner(DrawerSearchHandler(this)::invoke), resources.getStringArray(R.array.drawerEntries))
        // Only on a first start. After recreation, such as a language refresh, the fragment
        // manager restores the shown fragment, and navigating again would replace it.
        if (savedInstanceState == null) {
            navigateToSource("SOURCE_GENERAL_CALCULATOR")
        }
        // A null flag and "false" both load the ad; only "true" skips it.
        if (getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS).getString("SUBSCRIPTION_PURCHASED", null) != "true") {
            InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), AdRequest.Builder().build(), AdLoadCallback(this))
        }
    }

    /** Shows the loaded interstitial ad, if any, as a drawer entry opens its screen. */
    fun showInterstitialAd() {
        // With no ad loaded, nothing is shown.
        interstitialAd?.let {
            it.setFullScreenContentCallback(FullScreenAdCallback(this))
            it.show(this)
        }
    }

    /** Opens the screen of a drawer source (SourceClickListener's SOURCE_* names). */
    fun navigateToSource(source: String) {
        // Titles are taken by fixed position from the same drawerEntries array the drawer lists,
        // so reordering that array means changing these indices too.
        val entries = resources.getStringArray(R.array.drawerEntries)
        // The else branch catches SOURCE_GIVE_FIVE_STARS and any unknown name, so all of them open
        // the rate screen.
        when (source) {
            "SOURCE_GENERAL_CALCULATOR" -> showRoot(CalculatorFragment(), entries[0])
            "SOURCE_REMOVE_ADS" -> startActivity(Intent(this, SubscriptionActivity::class.java))
            "SOURCE_SUGGESTIONS" -> startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_mail)))
                        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " " + entries[2]),
                    entries[2]
                )
            )
            "SOURCE_GST_CALCULATOR" -> showRoot(SalesTaxFragment(), entries[3])
            "SOURCE_LOAN_CALCULATOR" -> showRoot(LoanFragment(), entries[4])
            "SOURCE_UNIT_CALCULATOR" -> showRoot(ParentConversionFragment(), entries[5])
            "SOURCE_CURRENCY_CALCULATOR" -> showRoot(CurrencyConverterFragment(), entries[6])
            "SOURCE_AGE_CALCULATOR" -> showRoot(AgeCalculatorFragment(), entries[7])
            "SOURCE_COMPASS" -> showRoot(CompassFragment(), entries[8])
            "SOURCE_SETTINGS" -> startActivity(Intent(this, SettingsActivity::class.java))
            "SOURCE_TELL_FRIENDS" -> startActivity(shareChooser(entries[10]))
            else -> showRoot(RateFragment(), entries[11])
        }
    }

    private fun showRoot(fragment: Fragment, title: String) {
        findViewById<TextView>(R.id.homeToolbarTitle).text = title
        showFragment(fragment, fragment.javaClass.simpleName, true)
    }

    /**
     * Shows [fragment] in homeFrameLayout. A root screen (a drawer entry) replaces whatever was shown;
     * any other goes on the back stack, so back returns to the screen that opened it.
     */
    fun showFragment(fragment: Fragment, tag: String, isRoot: Boolean) {
        if (isRoot) {
            // Clearing the whole back stack first means a root never sits above an earlier detail
            // screen, and back from a root finds an empty stack.
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.homeFrameLayout, fragment, tag)
        if (!isRoot) {
            // Only non-root screens are recorded, so backStackEntryCount is zero whenever a root
            // is shown.
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }

    /** Stores the billing state as the SUBSCRIPTION_PURCHASED flag the screens' ads read. */
    fun loadSubscriptionState() {
        // Only the strings "true" and "false" are written; readers compare against "true".
        getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS).edit()
            .putString("SUBSCRIPTION_PURCHASED", if (BillingFlags.enabled) "true" else "false").apply()
    }

    /** Opens the app's page in the store app, or in the browser when there is no store app. */
    fun openPlayStore() {
        try {
            // The market scheme opens the store app. When nothing handles it, startActivity throws
            // and the web address is opened instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl())))
        }
    }

    private fun storeUrl() = "https://play.google.com/store/apps/details?id=$packageName"

    /** A chooser that shares the app's store link. */
    fun shareChooser(title: String): Intent = Intent.createChooser(
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, storeUrl())),
        title
    )

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val drawer = binding.drawerLayout as DrawerLayout
        // Order matters: an open drawer closes first, then a stacked screen pops. On a root other
        // than the rate screen, back opens the rate screen; on the rate screen, back goes to the
        // default handling. Example: from the calculator, back shows the rate screen, and back
        // again finishes the activity.
        when {
            drawer.isDrawerOpen(GravityCompat.START) -> drawer.closeDrawer(GravityCompat.START)
            supportFragmentManager.backStackEntryCount > 0 -> super.onBackPressed()
            supportFragmentManager.findFragmentById(R.id.homeFrameLayout) !is RateFragment ->
                navigateToSource("SOURCE_GIVE_FIVE_STARS")
            else -> super.onBackPressed()
        }
    }

    /** The drawer's rows: each carries SourceClickListener with its position. */
    class DrawerAdapter(private val owner: SourceOwner, private val entries: Array<String>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = entries.size

        /**
         * Rows need nothing beyond itemView, so an anonymous holder is enough.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_drawer_row, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.drawerRowText).text = entries[position]
            // Set on every bind, because a recycled row can show a different position.
            holder.itemView.setOnClickListener(SourceClickListener(owner, position))
        }
    }

    companion object {
        /**
         * Kept in the companion, so a loaded ad outlives a recreated activity.
         */
        var interstitialAd: InterstitialAd? = null
    }
}
