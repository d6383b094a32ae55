/*
 * Runs one deferred screen step chosen by an integer kind that the constructors fix. Each public
 * constructor pairs a screen type with its own code, and run() casts the stored target back to
 * that type and branches on the code. Most kinds show the screen's InMobiBanner under R.id.adView,
 * store it on the screen and start a load. Kind 10 sends the splash screen to onboarding or home,
 * and when billing is off it first runs the ads setup sequence under a lock. Kind 11 refreshes the
 * subscription screen. An instance holds only the kind and the target, so as a Runnable it can run
 * at any later time.
 */
package app.ui.callbacks

import android.content.Context
import android.content.Intent
import android.view.View
import app.dispatch.CallbackTask
import app.media.InitializationListener
import app.media.SettingsInitializer
import app.calculator.ui.CurrencyConverterFragment
import app.conversion2.ParentConversionFragment
import app.conversion2.UnitConversionFragment
import app.loan.LoanFragment
import dallalio.ui.AgeCalculatorFragment
import billing.BillingFlags
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.zzbba
import com.google.android.gms.internal.ads.zzbdy
import com.google.android.gms.internal.ads.zzbes
import com.google.android.gms.internal.ads.zzbfq
import com.google.android.gms.internal.ads.zzbqx
import com.google.android.gms.internal.ads.zzbrb
import com.google.android.gms.internal.ads.zzccg
import com.google.android.gms.internal.ads.zzccn
import com.inmobi.ads.InMobiBanner
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.history.HistoryActivity
import com.quarilia.calculator.ui.home.HomeActivity
import com.quarilia.calculator.ui.onboarding.OnBoardingActivity
import com.quarilia.calculator.ui.settings.SettingsActivity
import com.quarilia.calculator.ui.splash.SplashActivity
import com.quarilia.calculator.ui.subscription.SubscriptionActivity
import com.quarilia.calculator.ui.unitConversionDetails.UnitConversionDetailsActivity
import calculator.CalculatorFragment
import compass.CompassFragment
import sales.tax.SalesTaxFragment
import ads.AdsInitListener

/** Deferred task shared by several screens; [kind] selects which screen's step runs on [target]. */
class ActivityCallback private constructor(val kind: Int, val target: Any) : Runnable {

    /**
     * Each secondary constructor fixes the kind code for its argument's type, and these codes must
     * match the branches in run(); for example, a HistoryActivity becomes kind 0 and a
     * SettingsActivity becomes kind 9.
     */
    constructor(historyActivity: HistoryActivity) : this(0, historyActivity)

    constructor(settingsActivity: SettingsActivity) : this(9, settingsActivity)

    constructor(splashActivity: SplashActivity) : this(10, splashActivity)

    constructor(subscriptionActivity: SubscriptionActivity) : this(11, subscriptionActivity)

    /**
     * Code 12 has no branch of its own in run(), which reaches it only through the else branch, so
     * a new code added without a branch would also be cast to UnitConversionDetailsActivity.
     */
    constructor(unitConversionDetailsActivity: UnitConversionDetailsActivity) : this(12, unitConversionDetailsActivity)

    constructor(ageCalculatorFragment: AgeCalculatorFragment) : this(1, ageCalculatorFragment)

    constructor(compassFragment: CompassFragment) : this(2, compassFragment)

    constructor(currencyConverterFragment: CurrencyConverterFragment) : this(3, currencyConverterFragment)

    constructor(calculatorFragment: CalculatorFragment) : this(4, calculatorFragment)

    constructor(loanFragment: LoanFragment) : this(5, loanFragment)

    constructor(salesTaxFragment: SalesTaxFragment) : this(6, salesTaxFragment)

    constructor(parentConversionFragment: ParentConversionFragment) : this(7, parentConversionFragment)

    constructor(unitConversionFragment: UnitConversionFragment) : this(8, unitConversionFragment)

    /**
     * The steps here touch views and start activities, so this belongs on the main thread; the
     * branch is chosen only by kind, never by the runtime type of target.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val historyActivity = target as HistoryActivity
                // A missing adView, a view of another type, or a failed cast all end in the empty
                // catch, and the screen then simply stays without a banner.
                try {
                    (historyActivity.findViewById<View>(R.id.adView) as InMobiBanner).visibility = View.VISIBLE
                    val inMobiBanner =
                        historyActivity.findViewById<View>(R.id.adView) as InMobiBanner
                    // The banner is stored on the activity before load(), so the field is set even
                    // if load() throws.
                    historyActivity.bannerAd = inMobiBanner
                    inMobiBanner.load()
                } catch (e: java.lang.Exception) {
                }
            }

            1 -> {
                val ageCalculatorFragment = target as AgeCalculatorFragment
                // For fragments, requireView() throws IllegalStateException when the fragment has
                // no view (not created yet, or already destroyed); the catch turns that case into
                // a no-op.
                try {
                    (ageCalculatorFragment.requireView().findViewById<View>(R.id.adView) as InMobiBanner).visibility =
                        View.VISIBLE
                    val inMobiBanner =
                        ageCalculatorFragment.requireView()
                            .findViewById<View>(R.id.adView) as InMobiBanner
                    // Same order as kind 0: make the banner visible, keep a reference on the
                    // fragment, then load.
                    ageCalculatorFragment.bannerAd = inMobiBanner
                    inMobiBanner.load()
                } catch (e: java.lang.Exception) {
                }
            }

            2 -> {
                val compassFragment = target as CompassFragment
                try {
                    (compassFragment.requireView().findViewById<View>(R.id.adView) as InMobiBanner).visibility =
                        View.VISIBLE
                    val inMobiBanner =
                        compassFragment.requireView()
                            .findViewById<View>(R.id.adView) as InMobiBanner
                    // The cast and the field assignment both happen inside the try, so a wrong
                    // view type leaves bannerAd unchanged.
                    compassFragment.bannerAd = inMobiBanner
                    inMobiBanner.load()
                } catch (e: java.lang.Exception) {
                }
            }

            3 -> {
                val currencyConverterFragment = target as CurrencyConverterFragment
                try {
                    (currencyConverterFragment.requireView().findViewById<View>(R.id.adView) as InMobiBanner).visibility =
                        View.VISIBLE
                    val inMobiBanner =
                        currencyConverterFragment.requireView()
                            .findViewById<View>(R.id.adView) as InMobiBanner
                    currencyConverterFragment.bannerAd = inMobiBanner
                    inMobiBanner.load()
                } catch (e: java.lang.Exception) {
                }
            }

            4 -> {
                val calculatorFragment = target as CalculatorFragment
                try {
                    (calculatorFragment.requireView().findViewById<View>(R.id.adView) as InMobiBanner).visibility =
                        View.VISIBLE
                    val inMobiBanner =
                        calculatorFragment.requireView()
                            .findViewById<View>(R.id.adView) as InMobiBanner
                    // The view is looked up twice and both lookups return the same R.id.adView
                    // view, so the banner that is shown is the one that gets stored and loaded.
                    calculatorFragment.bannerAd = inMobiBanner
                    inMobiBanner.load()
                } catch (e: java.lang.Exception) {
                }
            }

            5 -> {
                val loanFragment = target as LoanFragment
                try {
                    (loanFragment.requireView().findViewById<View>(R.id.adView) as InMobiBanner).visibility =
                        View.VISIBLE
                    val inMobiBanner =
                        loanFragment.requireView().findViewById<View>(R.id.adView) as InMobiBanner
                    // Identical to the other fragment kinds except for the target type.
                    loanFragment.bannerAd = inMobiBanner
                    inMobiBanner.load()
                } catch (e: java.lang.Exception) {
                }
            }

            6 -> {
                val salesTaxFragment = target as SalesTaxFragment
                try {
                    (salesTaxFragment.requireView().findViewById<View>(R.id.adView) as InMobiBanner).visibility =
                        View.VISIBLE
                    val inMobiBanner =
                        salesTaxFragment.requireView()
                            .findViewById<View>(R.id.adView) as InMobiBanner
                    salesTaxFragment.bannerAd = inMobiBanner
                    inMobiBanner.load()
                } catch (e: java.lang.Exception) {
                }
            }

            7 -> {
                val parentConversionFragment = target as ParentConversionFragment
                try {
                    (parentConversionFragment.requireView().findViewById<View>(R.id.adView) as InMobiBanner).visibility =
                        View.VISIBLE
                    val inMobiBanner =
                        parentConversionFragment.requireView()
                            .findViewById<View>(R.id.adView) as InMobiBanner
                    // ParentConversionFragment and UnitConversionFragment (kind 8) each keep their
                    // own banner reference, even though both are conversion screens.
                    parentConversionFragment.bannerAd = inMobiBanner
                    inMobiBanner.load()
                } catch (e: java.lang.Exception) {
                }
            }

            8 -> {
                val unitConversionFragment = target as UnitConversionFragment
                try {
                    (unitConversionFragment.requireView().findViewById<View>(R.id.adView) as InMobiBanner).visibility =
                        View.VISIBLE
                    val inMobiBanner =
                        unitConversionFragment.requireView()
                            .findViewById<View>(R.id.adView) as InMobiBanner
                    unitConversionFragment.bannerAd = inMobiBanner
                    inMobiBanner.load()
                } catch (e: java.lang.Exception) {
                }
            }

            9 -> {
                val settingsActivity = target as SettingsActivity
                try {
                    (settingsActivity.findViewById<View>(R.id.adView) as InMobiBanner).visibility = View.VISIBLE
                    val inMobiBanner =
                        settingsActivity.findViewById<View>(R.id.adView) as InMobiBanner
                    // SettingsActivity keeps the banner in adBanner rather than bannerAd;
                    // otherwise the steps match kind 0.
                    settingsActivity.adBanner = inMobiBanner
                    inMobiBanner.load()
                } catch (e: java.lang.Exception) {
                }
            }

            10 -> {
                val splashActivity = target as SplashActivity
                // FIRST_RUN defaults to true, so a missing preferences file or key sends the user
                // to onboarding and skips the ads setup below.
                if (splashActivity.getSharedPreferences(
                        "CalculatorApp",
                        Context.MODE_MULTI_PROCESS
                    ).getBoolean("FIRST_RUN", true)
                ) {
                    splashActivity.startActivity(
                        Intent(
                            splashActivity,
                            OnBoardingActivity::class.java
                        )
                    )
                    // finish() removes the splash screen, so Back from the next screen does not
                    // return to it.
                    splashActivity.finish()
                } else {
                    // When BillingFlags.enabled is true, the string "true" is written under
                    // SUBSCRIPTION_PURCHASED in the CalculatorApp file and the ads setup is
                    // skipped entirely; apply() writes asynchronously.
                    if (BillingFlags.enabled) {
                        splashActivity.getSharedPreferences("CalculatorApp", 4).edit()
                            .putString("SUBSCRIPTION_PURCHASED", "true").apply()
                    } else {
                        val initializationListener = AdsInitListener.INSTANCE
                        val adsManager = zzbdy.a()
                        // Holding the lock on adsManager.b makes the reading of the flags d and e
                        // and the listener registration one atomic step for concurrent callers.
                        synchronized(adsManager.b) {
                            // If d is already set, setup was begun by an earlier call, and this
                            // call only adds its listener to the list a.
                            if (adsManager.d) {
                                zzbdy.a().a.add(initializationListener)
                            } else {
                                // If e is set, c() is called instead and the listener is not
                                // added.
                                if (adsManager.e) {
                                    adsManager.c()
                                } else {
                                    // d is set before any setup call, so a later call that enters
                                    // this block only queues its listener, even if the setup below
                                    // throws.
                                    adsManager.d = true
                                    zzbdy.a().a.add(initializationListener)
                                    try {
                                        // zzbqx.b is created on first use and reused afterwards.
                                        if (zzbqx.b == null) {
                                            zzbqx.b = zzbqx()
                                        }
                                        zzbqx.b.a(splashActivity, null)
                                        adsManager.d(splashActivity)
                                        // The calls on c run in a fixed order: an
                                        // InitializationListener wrapping adsManager is registered
                                        // first, then zzbrb, b() and x2.
                                        adsManager.c.R2(
                                            InitializationListener(
                                                adsManager
                                            )
                                        )
                                        adsManager.c.A2(zzbrb())
                                        adsManager.c.b()
                                        adsManager.c.x2(null, ObjectWrapper(null))
                                        val requestConfiguration: RequestConfiguration? =
                                            adsManager.f
                                        // The request configuration is forwarded only when a and b
                                        // are not both -1; for example a=-1, b=0 is forwarded, but
                                        // a=-1, b=-1 is not. A RemoteException from forwarding is
                                        // logged and setup continues.
                                        if (!(requestConfiguration!!.a == -1 && requestConfiguration.b == -1)) {
                                            try {
                                                adsManager.c.z0(
                                                    zzbes(
                                                        requestConfiguration
                                                    )
                                                )
                                            } catch (e: android.os.RemoteException) {
                                                zzccn.d(
                                                    "Unable to set request configuration parcel.",
                                                    e
                                                )
                                            }
                                        }
                                        zzbfq.a(splashActivity)
                                        // When the zzbba check on zzbfq.c3 is false and
                                        // adsManager.b() does not end in "0", the message is
                                        // logged, g is set to a SettingsInitializer over
                                        // adsManager, and a CallbackTask pairing adsManager with
                                        // the listener is posted to zzccg.b.
                                        if (!zzbba.d.c.a(zzbfq.c3) && !adsManager.b()
                                                .endsWith("0")
                                        ) {
                                            zzccn.c("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.")
                                            adsManager.g = SettingsInitializer(adsManager)
                                            zzccg.b.post(
                                                CallbackTask(
                                                    adsManager,
                                                    initializationListener
                                                )
                                            )
                                        }
                                    } catch (e: android.os.RemoteException) {
                                        // A RemoteException anywhere in the setup is logged, but d
                                        // stays true, so later calls only queue their listeners.
                                        zzccn.g(
                                            "MobileAdsSettingManager initialization failed",
                                            e
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // Home is started whichever of the billing or ads paths ran, because a
                    // RemoteException from setup is caught above; this intent is built from the
                    // application context, while the onboarding intent uses the activity.
                    splashActivity.startActivity(
                        Intent(
                            splashActivity.applicationContext,
                            HomeActivity::class.java
                        )
                    )
                    splashActivity.finish()
                }
            }

            // Kind 11 has no view work and only delegates to refreshSubscription().
            11 -> {
                (target as SubscriptionActivity).refreshSubscription()
            }

            else -> {
                // Handles kind 12 and any code without its own branch, using the same show, store
                // and load steps as kind 0.
                val unitConversionDetailsActivity = target as UnitConversionDetailsActivity
                try {
                    (unitConversionDetailsActivity.findViewById<View>(R.id.adView) as InMobiBanner).visibility =
                        View.VISIBLE
                    val inMobiBanner =
                        unitConversionDetailsActivity.findViewById<View>(R.id.adView) as InMobiBanner
                    unitConversionDetailsActivity.bannerAd = inMobiBanner
                    inMobiBanner.load()
                } catch (e: java.lang.Exception) {
                }
            }
        }
    }
}
