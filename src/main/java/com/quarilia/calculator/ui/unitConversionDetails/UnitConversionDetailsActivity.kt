/*
 * Shows a single unit conversion screen. The screen is themed from the app's current primary
 * colour, and a ConversionViewModel is built from the conversion-type object in the launching
 * intent. onCreate picks a repository by the runtime class of the "argConversionType" extra,
 * creates the ViewModel through its Factory, and subscribes to four of its LiveData streams. It
 * then attaches text watchers and click listeners, so edits and taps reach the ViewModel and its
 * results return through the observers. Views are tinted by matching the theme colour string
 * against five fixed values. onResume and onPause handle the banner step: it is posted after a
 * delay when no subscription flag is stored and cancelled when the screen pauses.
 */
package com.quarilia.calculator.ui.unitConversionDetails

import colorful.Colorful

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import acceleration.PhysicalQuantity as EngineeringConversionType

import app.ui.callbacks.ActivityCallback
import slider.PageTransformers
import app.unit.QuantityType as FluidConversionType
import app.units.electric.ElectricQuantity as ElectricityConversionType
import app.units8.UnitType as CommonConversionType
import app.speed.Category as OtherConversionType
import app.brivato.LabAnalyte as HealthConversionType
import app.units5.QuantityType as HeatConversionType
import app.units6.Category as LightConversionType
import app.conversion4.ActivityClickListener
import app.conversion4.ActivityObserver
import app.conversion4.ConversionViewModel
import app.conversion4.FromSpinnerTextWatcher
import app.conversion4.IntentExtrasCaster
import app.conversion4.ToSpinnerTextWatcher
import app.conversion4.ValueTextWatcher
import app.conversion4.ViewLookupWithDrawable
import magnetism.MagneticQuantity as MagnetismConversionType
import radiation.units.RadiationType as RadiologyConversionType
import billing.ViewModelLiveDataObserver

import com.inmobi.ads.InMobiBanner
import com.inmobi.sdk.InMobiSdk
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.BaseActivity
import com.quarilia.calculator.ui.subscription.SubscriptionActivity

import java.io.Serializable
import java.text.DecimalFormat

import org.json.JSONException
import org.json.JSONObject

/**
 * Extends BaseActivity and also implements Serializable, so the activity instance itself is
 * serialisable.
 */
class UnitConversionDetailsActivity : BaseActivity(), Serializable {

    /**
     * Assigned once in onCreate from the ViewModelProvider and set back to null in onDestroy.
     * Every read in this class uses ?. or happens straight after the assignment.
     */
    var viewModel: ConversionViewModel? = null
    /**
     * Scientific pattern with one integer digit and up to three optional fraction digits, so
     * 12346.0 formats as "1.235E4" and 0.5 as "5E-1".
     */
    val decimalFormat = DecimalFormat("0.###E0")

    /**
     * lateinit with no initial value, so onDestroy checks isInitialized before calling destroy on
     * it.
     */
    lateinit var bannerAd: InMobiBanner

    /** Runs the banner step posted by onResume; onPause removes what has not run yet. */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * conversionTitle lives on the class, not the instance, so every instance shares one value.
     * onCreate reads it only once, which means it has to be set before this activity is created
     * for the header to show it.
     */
    companion object {
        @JvmStatic
        var conversionTitle = ""
    }

    /**
     * Setup order matters here: the style is applied before inflation, the toolbar before its
     * colours, and the ViewModel before the observers and listeners that use it. The colour work
     * at the end only touches views that setContentView has already created.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applying the style with force=true before setContentView means the inflated layout
        // resolves its theme attributes against the orange primary style, overriding any values
        // already in the theme.
        theme.applyStyle(R.style.orange_primary_color, true)
        setContentView(R.layout.activity_unit_conversion_details)
        // Builds the consent object passed to InMobiSdk.init below. The put calls declare
        // JSONException, so they are wrapped; a failure is only printed, and init still gets
        // whatever keys were added before it.
        val consentObj = JSONObject()
        try {
            consentObj.put("gdpr_consent_available", true)
            consentObj.put("gdpr", "0")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        //Ads Initialisation
        InMobiSdk.init(this, "YOUR_INMOBI_ACCOUNT_ID", consentObj, PageTransformers.SDK_INIT_LISTENER)
        // The layout's Toolbar becomes the support action bar, so supportActionBar is non-null
        // straight after setSupportActionBar, which the !! on the next line depends on.
        val conversionToolbar = findViewById<Toolbar>(R.id.conversionToolbar)
        setSupportActionBar(conversionToolbar)
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)
        // ActionBar elevation is given in pixels, so this is 8 px, not 8 dp.
        actionBar.elevation = 8f
        // The theme colour is a HexColor string in the "#aarrggbb" form matched further down;
        // parseColor throws IllegalArgumentException on a malformed string.
        actionBar.setBackgroundDrawable(ColorDrawable(Color.parseColor(Colorful().primaryColor.colors.first.hexColor)))
        // Clearing focus from the value field at start-up moves focus away from it when the screen
        // first appears.
        findViewById<EditText>(R.id.valueEt).clearFocus()

        // Shows whatever the shared companion title held when this instance was created; later
        // changes to conversionTitle do not update this view.
        findViewById<TextView>(R.id.conversionTitle).text =
            conversionTitle

        // Chooses a repository to match the conversion-type class in the intent. Each condition
        // reads the "argConversionType" extra again and tests it with is, and the first matching
        // branch wins. For example, an ElectricityConversionType extra fails the first test,
        // passes the second, and gets unit.conversion2.UnitConverter. Each branch then fetches the
        // extra through IntentExtrasCaster and casts it to that same type.
        val factory: ConversionViewModel.Factory =
            when {
                // Common conversion types use units.convert.UnitConverter. The else branch at the
                // end uses the same repository.
                intent.getSerializableExtra("argConversionType") is CommonConversionType -> {
                    val data =
                        IntentExtrasCaster.requireSerializableExtra(
                            this,
                            "argConversionType",
                            "null cannot be cast to non-null type com.quarilia.calculator.models.common.CommonConversionType"
                        ) as CommonConversionType
                    ConversionViewModel.Factory(
                        conversionType = data,
                        repository = units.convert.UnitConverter()
                    )
                }
                // The string passed to requireSerializableExtra in each branch names the expected
                // type; the cast after it is what enforces that type.
                intent.getSerializableExtra("argConversionType") is ElectricityConversionType -> {
                    val data =
                        IntentExtrasCaster.requireSerializableExtra(
                            this,
                            "argConversionType",
                            "null cannot be cast to non-null type com.quarilia.calculator.models.electricity.ElectricityConversionType"
                        ) as ElectricityConversionType
                    ConversionViewModel.Factory(
                        conversionType = data,
                        repository = unit.conversion2.UnitConverter()
                    )
                }
                intent.getSerializableExtra("argConversionType") is EngineeringConversionType -> {
                    val data =
                        IntentExtrasCaster.requireSerializableExtra(
                            this,
                            "argConversionType",
                            "null cannot be cast to non-null type com.quarilia.calculator.models.engineering.EngineeringConversionType"
                        ) as EngineeringConversionType
                    ConversionViewModel.Factory(
                        conversionType = data,
                        repository = app.units2.UnitConverter()
                    )
                }
                intent.getSerializableExtra("argConversionType") is FluidConversionType -> {
                    val data =
                        IntentExtrasCaster.requireSerializableExtra(
                            this,
                            "argConversionType",
                            "null cannot be cast to non-null type com.quarilia.calculator.models.fluid.FluidConversionType"
                        ) as FluidConversionType
                    ConversionViewModel.Factory(
                        conversionType = data,
                        repository = app.fluid.FluidConversionRepository()
                    )
                }
                intent.getSerializableExtra("argConversionType") is HealthConversionType -> {
                    val data =
                        IntentExtrasCaster.requireSerializableExtra(
                            this,
                            "argConversionType",
                            "null cannot be cast to non-null type com.quarilia.calculator.models.health.HealthConversionType"
                        ) as HealthConversionType
                    ConversionViewModel.Factory(
                        conversionType = data,
                        repository = app.health.HealthConversionRepository()
                    )
                }
                intent.getSerializableExtra("argConversionType") is HeatConversionType -> {
                    val data =
                        IntentExtrasCaster.requireSerializableExtra(
                            this,
                            "argConversionType",
                            "null cannot be cast to non-null type com.quarilia.calculator.models.heat.HeatConversionType"
                        ) as HeatConversionType
                    ConversionViewModel.Factory(
                        conversionType = data,
                        repository = app.conversion.UnitConverter()
                    )
                }
                intent.getSerializableExtra("argConversionType") is LightConversionType -> {
                    val data =
                        IntentExtrasCaster.requireSerializableExtra(
                            this,
                            "argConversionType",
                            "null cannot be cast to non-null type com.quarilia.calculator.models.light.LightConversionType"
                        ) as LightConversionType
                    ConversionViewModel.Factory(
                        conversionType = data,
                        repository = core.convert.UnitConverter()
                    )
                }
                intent.getSerializableExtra("argConversionType") is MagnetismConversionType -> {
                    val data =
                        IntentExtrasCaster.requireSerializableExtra(
                            this,
                            "argConversionType",
                            "null cannot be cast to non-null type com.quarilia.calculator.models.magnetism.MagnetismConversionType"
                        ) as MagnetismConversionType
                    ConversionViewModel.Factory(
                        conversionType = data,
                        repository = units.UnitConverter()
                    )
                }
                intent.getSerializableExtra("argConversionType") is RadiologyConversionType -> {
                    val data =
                        IntentExtrasCaster.requireSerializableExtra(
                            this,
                            "argConversionType",
                            "null cannot be cast to non-null type com.quarilia.calculator.models.radiology.RadiologyConversionType"
                        ) as RadiologyConversionType
                    ConversionViewModel.Factory(
                        conversionType = data,
                        repository = unit.conversion.UnitConverter()
                    )
                }
                // Last typed branch. An extra that matches none of the ten is tests falls through
                // to else.
                intent.getSerializableExtra("argConversionType") is OtherConversionType -> {
                    val data =
                        IntentExtrasCaster.requireSerializableExtra(
                            this,
                            "argConversionType",
                            "null cannot be cast to non-null type com.quarilia.calculator.models.others.OtherConversionType"
                        ) as OtherConversionType
                    ConversionViewModel.Factory(
                        conversionType = data,
                        repository = app.unit.convert.UnitConverter()
                    )
                }
                else -> {
                    // The fallback treats the extra as CommonConversionType. A null extra, or an
                    // object of any other class, makes the Kotlin as-cast to this non-null type
                    // throw, so the activity fails here instead of building a ViewModel.
                    val data =
                        IntentExtrasCaster.requireSerializableExtra(
                            this,
                            "argConversionType",
                            "null cannot be cast to non-null type com.quarilia.calculator.models.common.CommonConversionType"
                        ) as CommonConversionType
                    ConversionViewModel.Factory(
                        conversionType = data,
                        repository = units.convert.UnitConverter()
                    )
                }
            }

        // ViewModelProvider uses the factory only when no ConversionViewModel is already stored
        // for this activity. After a configuration change, the stored instance comes back with its
        // original conversion type and repository, and the factory built above is not used.
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(ConversionViewModel::class.java)

        // Each ActivityObserver gets this activity and a distinct integer: 0 for viewData, 1 for
        // convertedAmount and 2 for conRate. The observers are tied to this activity's lifecycle
        // and stop receiving values after it is destroyed.
        viewModel?.viewData?.observe(this, ActivityObserver(this, 0))
        // selectedUnits uses a separate observer type that gets the ViewModel itself as well.
        // viewModel was assigned just above, so the !! cannot meet null here.
        viewModel?.selectedUnits?.observe(
            this,
            ViewModelLiveDataObserver(this, viewModel!!)
        )
        viewModel?.convertedAmount?.observe(this, ActivityObserver(this, 1))
        viewModel?.conRate?.observe(this, ActivityObserver(this, 2))

        // Listeners are attached only after the observers above are registered, so any value a
        // listener pushes into the ViewModel already has an observer waiting.
        val etValue = findViewById<EditText>(R.id.valueEt)
        etValue.addTextChangedListener(ValueTextWatcher(this))
        // The from and to unit pickers are TextViews, so unit changes come in through text
        // watchers rather than selection callbacks.
        findViewById<TextView>(R.id.fromSearchableSpinner).addTextChangedListener(
            FromSpinnerTextWatcher(this)
        )
        findViewById<TextView>(R.id.toSearchableSpinner).addTextChangedListener(
            ToSpinnerTextWatcher(this)
        )
        // Both buttons share the ActivityClickListener class: the swap button gets 1 and the copy
        // button gets 0.
        val swapUnitBtn = findViewById<LinearLayout>(R.id.swapUnitBtn)
        swapUnitBtn.setOnClickListener(ActivityClickListener(this, 1))
        val copyResultBtn = findViewById<LinearLayout>(R.id.copyResultBtn)
        copyResultBtn.setOnClickListener(ActivityClickListener(this, 0))

        // Looks up valueEt again, the same view as etValue above, to colour its text.
        val valueEt: EditText =
            findViewById<View>(R.id.valueEt) as EditText
        // Every label and field below gets the theme's primary colour as its text colour. The
        // colour is parsed again for each view.
        val primaryColorArgb = Colorful().primaryColor.colors.first.hexColor
        valueEt.setTextColor(Color.parseColor(primaryColorArgb))

        val resultEt: EditText =
            findViewById<View>(R.id.resultEt) as EditText
        resultEt.setTextColor(Color.parseColor(primaryColorArgb))

        val conversionDescTv: TextView =
            findViewById<View>(R.id.conversionDescTv) as TextView
        conversionDescTv.setTextColor(Color.parseColor(primaryColorArgb))

        val from_title: TextView =
            findViewById<View>(R.id.from_title) as TextView
        from_title.setTextColor(Color.parseColor(primaryColorArgb))

        val to_title: TextView =
            findViewById<View>(R.id.to_title) as TextView
        to_title.setTextColor(Color.parseColor(primaryColorArgb))

        val value_title: TextView =
            findViewById<View>(R.id.value_title) as TextView
        value_title.setTextColor(Color.parseColor(primaryColorArgb))

        val resultTitleTv: TextView =
            findViewById<View>(R.id.resultTitleTv) as TextView
        resultTitleTv.setTextColor(Color.parseColor(primaryColorArgb))

        // Matches the theme colour string against five literal values. Each branch applies its own
        // rounded-rectangle drawable and primary colour resource to the same group of views. Any
        // other string matches no branch and leaves those backgrounds and icon tints as the layout
        // set them. Within a branch, each setBackgroundAndFind call takes this activity, the
        // drawable, a view and an id. The result of an inner call becomes the view argument of the
        // outer one, and each result is cast to the type of the view under the given id, so a
        // layout with a different view type there would throw ClassCastException.
        when (Colorful().primaryColor.colors.first.hexColor) {
            "#ffe77951" -> {
                (ViewLookupWithDrawable.setBackgroundAndFind(
                    this,
                    R.drawable.orange_rounded_rectangle,
                    findViewById<TextView>(
                        R.id.fromSearchableSpinner
                    ),
                    R.id.fromdropdownarrow
                ) as ImageView).setColorFilter(
                    resources.getColor(R.color.orangePrimary),
                    PorterDuff.Mode.SRC_IN
                )
                (ViewLookupWithDrawable.setBackgroundAndFind(
                    this,
                    R.drawable.orange_rounded_rectangle,
                    ViewLookupWithDrawable.setBackgroundAndFind(
                        this,
                        R.drawable.orange_rounded_rectangle,
                        findViewById<EditText>(R.id.valueEt),
                        R.id.toSearchableSpinner
                    ) as TextView,
                    R.id.todropdownarrow
                ) as ImageView).setColorFilter(
                    resources.getColor(R.color.orangePrimary),
                    PorterDuff.Mode.SRC_IN
                )
                (ViewLookupWithDrawable.setBackgroundAndFind(
                    this,
                    R.drawable.orange_rounded_rectangle,
                    ViewLookupWithDrawable.setBackgroundAndFind(
                        this,
                        R.drawable.orange_rounded_rectangle,
                        ViewLookupWithDrawable.setBackgroundAndFind(
                            this,
                            R.drawable.orange_rounded_rectangle,
                            findViewById<EditText>(R.id.resultEt),
                            R.id.copyResultBtn
                        ) as LinearLayout,
                        R.id.swapUnitBtn
                    ) as LinearLayout,
                    R.id.swapImg
                ) as ImageView).setColorFilter(
                    resources.getColor(
                        R.color.orangePrimary
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                // copyImg is not returned by any setBackgroundAndFind call in this branch, so it
                // is tinted with its own lookup using SRC_IN, which keeps the icon's shape and
                // replaces its colours.
                findViewById<ImageView>(R.id.copyImg).setColorFilter(
                    resources.getColor(
                        R.color.orangePrimary
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            }
            "#ff0ebaa6" -> {
                (ViewLookupWithDrawable.setBackgroundAndFind(
                    this,
                    R.drawable.cyan_rounded_rectabgle,
                    findViewById<TextView>(
                        R.id.fromSearchableSpinner
                    ),
                    R.id.fromdropdownarrow
                ) as ImageView).setColorFilter(
                    resources.getColor(R.color.cyanPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                (ViewLookupWithDrawable.setBackgroundAndFind(
                    this,
                    R.drawable.cyan_rounded_rectabgle,
                    ViewLookupWithDrawable.setBackgroundAndFind(
                        this,
                        R.drawable.cyan_rounded_rectabgle,
                        findViewById<EditText>(R.id.valueEt),
                        R.id.toSearchableSpinner
                    ) as TextView,
                    R.id.todropdownarrow
                ) as ImageView).setColorFilter(
                    resources.getColor(R.color.cyanPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                (ViewLookupWithDrawable.setBackgroundAndFind(
                    this,
                    R.drawable.cyan_rounded_rectabgle,
                    ViewLookupWithDrawable.setBackgroundAndFind(
                        this,
                        R.drawable.cyan_rounded_rectabgle,
                        ViewLookupWithDrawable.setBackgroundAndFind(
                            this,
                            R.drawable.cyan_rounded_rectabgle,
                            findViewById<EditText>(R.id.resultEt),
                            R.id.copyResultBtn
                        ) as LinearLayout,
                        R.id.swapUnitBtn
                    ) as LinearLayout,
                    R.id.swapImg
                ) as ImageView).setColorFilter(
                    resources.getColor(
                        R.color.cyanPrimary
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.copyImg).setColorFilter(
                    resources.getColor(
                        R.color.cyanPrimary
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            }
            "#ff8bc847" -> {
                (ViewLookupWithDrawable.setBackgroundAndFind(
                    this,
                    R.drawable.green_rounded_rectangle,
                    findViewById<TextView>(
                        R.id.fromSearchableSpinner
                    ),
                    R.id.fromdropdownarrow
                ) as ImageView).setColorFilter(
                    resources.getColor(R.color.greenPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                (ViewLookupWithDrawable.setBackgroundAndFind(
                    this,
                    R.drawable.green_rounded_rectangle,
                    ViewLookupWithDrawable.setBackgroundAndFind(
                        this,
                        R.drawable.green_rounded_rectangle,
                        findViewById<EditText>(R.id.valueEt),
                        R.id.toSearchableSpinner
                    ) as TextView,
                    R.id.todropdownarrow
                ) as ImageView).setColorFilter(
                    resources.getColor(R.color.greenPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                (ViewLookupWithDrawable.setBackgroundAndFind(
                    this,
                    R.drawable.green_rounded_rectangle,
                    ViewLookupWithDrawable.setBackgroundAndFind(
                        this,
                        R.drawable.green_rounded_rectangle,
                        ViewLookupWithDrawable.setBackgroundAndFind(
                            this,
                            R.drawable.green_rounded_rectangle,
                            findViewById<EditText>(R.id.resultEt),
                            R.id.copyResultBtn
                        ) as LinearLayout,
                        R.id.swapUnitBtn
                    ) as LinearLayout,
                    R.id.swapImg
                ) as ImageView).setColorFilter(
                    resources.getColor(
                        R.color.greenPrimary
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.copyImg).setColorFilter(
                    resources.getColor(
                        R.color.greenPrimary
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            }
            "#ff424242" -> {
                (ViewLookupWithDrawable.setBackgroundAndFind(
                    this,
                    R.drawable.dark_rounded_rectangle,
                    findViewById<TextView>(
                        R.id.fromSearchableSpinner
                    ),
                    R.id.fromdropdownarrow
                ) as ImageView).setColorFilter(
                    resources.getColor(R.color.darkPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                (ViewLookupWithDrawable.setBackgroundAndFind(
                    this,
                    R.drawable.dark_rounded_rectangle,
                    ViewLookupWithDrawable.setBackgroundAndFind(
                        this,
                        R.drawable.dark_rounded_rectangle,
                        findViewById<EditText>(R.id.valueEt),
                        R.id.toSearchableSpinner
                    ) as TextView,
                    R.id.todropdownarrow
                ) as ImageView).setColorFilter(
                    resources.getColor(R.color.darkPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                (ViewLookupWithDrawable.setBackgroundAndFind(
                    this,
                    R.drawable.dark_rounded_rectangle,
                    ViewLookupWithDrawable.setBackgroundAndFind(
                        this,
                        R.drawable.dark_rounded_rectangle,
                        ViewLookupWithDrawable.setBackgroundAndFind(
                            this,
                            R.drawable.dark_rounded_rectangle,
                            findViewById<EditText>(R.id.resultEt),
                            R.id.copyResultBtn
                        ) as LinearLayout,
                        R.id.swapUnitBtn
                    ) as LinearLayout,
                    R.id.swapImg
                ) as ImageView).setColorFilter(
                    resources.getColor(
                        R.color.darkPrimary
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                // Same tint step as the other branches; the dark branch uses darkPrimary for the
                // copy icon.
                findViewById<ImageView>(R.id.copyImg).setColorFilter(
                    resources.getColor(
                        R.color.darkPrimary
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            }
            "#ff00aacb" -> {
                (ViewLookupWithDrawable.setBackgroundAndFind(
                    this,
                    R.drawable.rounded_rectangle,
                    findViewById<TextView>(
                        R.id.fromSearchableSpinner
                    ),
                    R.id.fromdropdownarrow
                ) as ImageView).setColorFilter(
                    resources.getColor(R.color.colorPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                (ViewLookupWithDrawable.setBackgroundAndFind(
                    this,
                    R.drawable.rounded_rectangle,
                    ViewLookupWithDrawable.setBackgroundAndFind(
                        this,
                        R.drawable.rounded_rectangle,
                        findViewById<EditText>(R.id.valueEt),
                        R.id.toSearchableSpinner
                    ) as TextView,
                    R.id.todropdownarrow
                ) as ImageView).setColorFilter(
                    resources.getColor(R.color.colorPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                (ViewLookupWithDrawable.setBackgroundAndFind(
                    this,
                    R.drawable.rounded_rectangle,
                    ViewLookupWithDrawable.setBackgroundAndFind(
                        this,
                        R.drawable.rounded_rectangle,
                        ViewLookupWithDrawable.setBackgroundAndFind(
                            this,
                            R.drawable.rounded_rectangle,
                            findViewById<EditText>(R.id.resultEt),
                            R.id.copyResultBtn
                        ) as LinearLayout,
                        R.id.swapUnitBtn
                    ) as LinearLayout,
                    R.id.swapImg
                ) as ImageView).setColorFilter(
                    resources.getColor(
                        R.color.colorPrimary
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                // The last branch uses the plain rounded_rectangle drawable and colorPrimary in
                // place of a named theme colour.
                findViewById<ImageView>(R.id.copyImg).setColorFilter(
                    resources.getColor(
                        R.color.colorPrimary
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }

    }


    /**
     * Inflates toolbar_menu into the toolbar. Returning true makes the menu show, and it provides
     * the removeAds item handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.toolbar_menu, menu)
        return true
    }


    /**
     * Drops the ViewModel reference before super.onDestroy. The banner is destroyed only if
     * bannerAd was ever assigned, because reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    public override fun onDestroy() {
        viewModel = null
        if (::bannerAd.isInitialized) {
            bannerAd.destroy()
        }
        super.onDestroy()
    }

    /**
     * Handles the up arrow and the removeAds menu item and returns true for both, so the framework
     * does no further handling. Any other id goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home id comes from setDisplayHomeAsUpEnabled in onCreate. Navigation is handed
            // to AppNavigator.navigateUp, not to finish().
            android.R.id.home -> {
                AppNavigator.navigateUp(this)
                true
            }
            // Opens SubscriptionActivity without finishing this screen, so returning from it
            // brings this activity back through onResume and the subscription check runs again.
            R.id.removeAds -> {
                startActivity(Intent(this, SubscriptionActivity::class.java))
                true
            }
            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Runs on every return to the foreground, so the stored subscription flag is read again each
     * time and not cached.
     */
    public override fun onResume() {
        super.onResume()
        // MODE_MULTI_PROCESS makes Android reload the preferences file when it is opened, so a
        // flag written by another process is picked up.
        val sp = getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)
        val status = sp.getString("SUBSCRIPTION_PURCHASED", null)
        // Only the exact string "true" counts as subscribed. A missing key returns the default
        // null, which fails this check along with any other stored value and leads to the posting
        // branch.
        if (status == "true") {
            // Hides the layout's banner view when subscribed. The else branch does not set it back
            // to visible.
            val adView = findViewById<View>(R.id.adView) as InMobiBanner
            adView.visibility = View.GONE
        } else {
            // ActivityCallback runs on the main thread 3000 ms later. Each resume without the flag
            // posts one callback, and onPause removes it if it has not run yet.
            handler
                .postDelayed(
                    ActivityCallback(this),
                    3000L
                )
        }
    }

    /**
     * Cancels the delayed banner step before super.onPause, so a callback queued in onResume does
     * not run after the screen has left the foreground.
     */
    public override fun onPause() {
        // A null token removes every pending callback and message on this handler. That is safe
        // for this screen only because onResume is the only place that posts to it.
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }

}
