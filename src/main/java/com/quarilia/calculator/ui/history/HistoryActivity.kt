/*
 * Shows the saved calculation history as a list: tapping an entry stores it and navigates back,
 * swiping an entry left deletes it, and a menu action clears all entries. onCreate sets up the ad
 * SDK and gets the AppBaseDelegate, and only then calls loadHistory. The order matters because
 * loadHistory reads history through that delegate, and a null delegate produces the empty-state
 * view. onResume either hides the banner or schedules ActivityCallback, depending on a
 * subscription flag in shared preferences.
 */
package com.quarilia.calculator.ui.history

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.material.snackbar.Snackbar
import com.inmobi.ads.InMobiBanner
import com.inmobi.sdk.InMobiSdk
import app.history.HistoryAdapter
import calculation.history.HistoryEntry
import app.ui.callbacks.ActivityCallback
import app.ui.callbacks.AppBaseDelegate
import swipe.HistorySwipeCallback
import colorful.Colorful
import com.quarilia.calculator.MyApp
import com.quarilia.calculator.R
import com.quarilia.calculator.repositories.room.AppDatabase
import com.quarilia.calculator.ui.BaseActivity
import com.quarilia.calculator.ui.subscription.SubscriptionActivity
import org.json.JSONException
import org.json.JSONObject
import slider.PageTransformers

class HistoryActivity : BaseActivity(), HistorySwipeCallback.SwipeListener {
    /**
     * Snapshot returned by getHistory in the latest loadHistory call; the adapter works on its own
     * copy of it.
     */
    var historyList: List<HistoryEntry>? = null
    var historyAdapter: HistoryAdapter? = null
    var historyViewModel: AppBaseDelegate? = null
    var bannerAd: InMobiBanner? = null

    companion object {
        /**
         * Set when a row is tapped, just before back navigation, so the chosen entry outlives this
         * activity instance.
         */
        var selectedHistoryItem: HistoryEntry? = null
    }

    fun loadHistory() {
        setSupportActionBar(findViewById(R.id.historyToolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.elevation = 8f
        var colour = Colorful().primaryColor.colors.first
        supportActionBar!!.setBackgroundDrawable(
                ColorDrawable(
                        Color.parseColor(
                                colour.hexColor
                        )
                )
        )
        // Both views start hidden, and exactly one of them is shown once the history has been
        // read.
        findViewById<TextView>(R.id.noHistoryText).visibility = View.GONE

        findViewById<RecyclerView>(R.id.historyRecyclerView).visibility = View.GONE

        // Builds the shared Room database on first use only. Main-thread queries are allowed, so
        // the history reads below run synchronously.
        if (MyApp.database == null) {
            MyApp.database = Room.databaseBuilder(
                    applicationContext,
                    AppDatabase::class.java,
                    "App Database"
            ).allowMainThreadQueries().build()
        }
        // Stays null when historyViewModel is null, which leads to the empty-state branch.
        historyList = historyViewModel?.getHistory()
        if (historyList != null && !historyList!!.isEmpty()) {
            // Copies into an ArrayList so the adapter holds a mutable list that onSwiped can
            // removeAt on.
            val list = ArrayList(historyList!!)
            // Row-click callback: records the entry in the companion field, then triggers the same
            // back navigation as the Up button.
            historyAdapter = HistoryAdapter(this, list) { entry ->
                selectedHistoryItem = entry
                onBackPressedDispatcher.onBackPressed()
            }
            findViewById<RecyclerView>(R.id.historyRecyclerView).layoutManager = LinearLayoutManager(
                    this, RecyclerView.VERTICAL, false
            )
            findViewById<RecyclerView>(R.id.historyRecyclerView).itemAnimator = DefaultItemAnimator()
            findViewById<RecyclerView>(R.id.historyRecyclerView).addItemDecoration(
                    DividerItemDecoration(
                            this,
                            DividerItemDecoration.VERTICAL
                    )
            )
            // Zero disables drag; only left swipes are reported, to this activity's onSwiped.
            val itemTouchHelper = ItemTouchHelper(
                    HistorySwipeCallback(0, ItemTouchHelper.LEFT, this)
            )
            itemTouchHelper.attachToRecyclerView(findViewById(R.id.historyRecyclerView))
            findViewById<RecyclerView>(R.id.historyRecyclerView).adapter = historyAdapter
            findViewById<TextView>(R.id.noHistoryText).visibility = View.GONE
            findViewById<RecyclerView>(R.id.historyRecyclerView).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.noHistoryText).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.historyRecyclerView).visibility = View.GONE
        }

        // Matches the current primary colour string against fixed literals to pick a text colour
        // resource. Any other value leaves the text colours unchanged. Only two of the branches
        // also recolour resultTv, and the safe calls skip any view that is not found.
        val c = Colorful().primaryColor.colors.first.hexColor
        when (c) {
            "#ff00aacb" -> {
                findViewById<TextView>(R.id.noHistoryText)?.setTextColor(
                        getColor(
                                R.color.colorPrimary
                        )
                )
                findViewById<TextView>(R.id.resultTv)?.setTextColor(
                        getColor(
                                R.color.colorPrimary
                        )
                )
            }
            "#ff8bc847" -> {
                findViewById<TextView>(R.id.noHistoryText)?.setTextColor(
                        getColor(
                                R.color.greenPrimary
                        )
                )
            }
            "#ffe77951" -> {
                findViewById<TextView>(R.id.noHistoryText)?.setTextColor(
                        getColor(
                                R.color.orangePrimary
                        )
                )
            }
            "#ff0ebaa6" -> {
                findViewById<TextView>(R.id.noHistoryText)?.setTextColor(
                        getColor(
                                R.color.cyanPrimary
                        )
                )
            }
            "#ff424242" -> {
                findViewById<TextView>(R.id.noHistoryText)?.setTextColor(
                        getColor(
                                R.color.darkPrimary
                        )
                )
                findViewById<TextView>(R.id.resultTv)?.setTextColor(
                        getColor(
                                R.color.darkPrimary
                        )
                )
            }
        }
    }

    override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder?,
            direction: Int,
            position: Int
    ) {
        // Only history rows can be swiped; other holder types are ignored, and no snackbar is
        // shown for them.
        if (viewHolder is HistoryAdapter.HistoryViewHolder) {
            val name = historyList!![viewHolder.getAdapterPosition()]
            val index: Int = viewHolder.getAdapterPosition()
            if (historyAdapter != null) {
                // The entry is read from the adapter's own list, deleted from storage, then
                // removed locally. The list must shrink before notifyItemRemoved so the adapter's
                // count matches the change it reports.
                val listEntry = historyAdapter!!.historyList[viewHolder.getAdapterPosition()]
                historyViewModel?.deleteHistory(listEntry)
                historyAdapter!!.historyList.removeAt(viewHolder.getAdapterPosition())
                historyAdapter!!.notifyItemRemoved(viewHolder.getAdapterPosition())
            }
            // Shown even when historyAdapter is null and nothing was removed.
            Snackbar.make(
                    findViewById<CoordinatorLayout>(R.id.historyCoordinatorLayout),
                    getString(R.string.removed),
                    Snackbar.LENGTH_LONG
            )
                    .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        // Consent payload with two keys for the ad SDK. A JSONException is printed, and
        // initialisation still goes ahead with whatever keys were added.
        val consentObject = JSONObject()
        try {
            consentObject.put("gdpr_consent_available", true)
            consentObject.put("gdpr", "0")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Initialises InMobi on every creation of this activity, reporting completion to
        // PageTransformers.SDK_INIT_LISTENER.
        InMobiSdk.init(this, "YOUR_INMOBI_ACCOUNT_ID", consentObject, PageTransformers.SDK_INIT_LISTENER)
        // Scoped to this activity, so the same instance is returned across configuration changes
        // until the activity finishes.
        historyViewModel =
                ViewModelProvider(this)[AppBaseDelegate::class.java]
        // Any exception from loadHistory is swallowed, leaving the toolbar and lists in whatever
        // state was reached before it.
        try {
            loadHistory()
        } catch (ignored: Exception) {
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.history_menu, menu)
        val removeAds = menu.findItem(R.id.removeAds)
        menu.findItem(R.id.removeAds).icon = removeAds.icon
        return true
    }

    override fun onDestroy() {
        // Drops the references so later callbacks see null and their safe calls do nothing.
        historyAdapter = null
        historyViewModel = null
        bannerAd?.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            R.id.deleteHistory -> {
                // Clears storage first, then reloads so the empty-state text replaces the list.
                historyViewModel?.removeAllHistory()
                Snackbar.make(
                        findViewById<CoordinatorLayout>(R.id.historyCoordinatorLayout),
                        getString(R.string.history_cleared_text),
                        Snackbar.LENGTH_LONG
                )
                        .show()
                loadHistory()
                true
            }
            R.id.removeAds -> {
                // Opens the subscription screen; onResume re-checks the purchase flag when the
                // user returns.
                startActivity(Intent(this, SubscriptionActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        val prefs = getSharedPreferences("CalculatorApp", MODE_MULTI_PROCESS)
        // Only the exact string "true" hides the banner; a missing key (null) or any other value
        // takes the delayed-callback path.
        val result = prefs.getString("SUBSCRIPTION_PURCHASED", null)
        if (result == "true") {
            val adView: InMobiBanner = findViewById(R.id.adView)
            adView.visibility = View.GONE
        } else {
            // Handler() binds to the calling thread's looper, here the main thread. Each resume
            // posts a new ActivityCallback to run after 3000 ms.
            val handler = Handler()
            handler.postDelayed(
                    ActivityCallback(this),
                    3000L
            )
        }
    }
}
