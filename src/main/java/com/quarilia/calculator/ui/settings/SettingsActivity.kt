/*
 * Builds the settings screen. It starts the InMobi SDK with a consent object, tints the icons and
 * spinner backgrounds to the current Colorful primary color, and sets up the toolbar. It then
 * fills the language and theme spinners, preselects entries from the "CalculatorApp" shared
 * preferences, and restores the sound and vibration checkboxes, with listeners that hold this
 * activity. Every stored value is read as a string, so a toggle counts as on only when it is
 * stored as "true". On each resume the ad banner is hidden for subscribers; otherwise an
 * ActivityCallback is posted to run three seconds later.
 */
package com.quarilia.calculator.ui.settings

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import colorful.Colorful
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.ui.callbacks.ActivityCallback
import com.inmobi.ads.InMobiBanner
import com.inmobi.sdk.InMobiSdk
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.BaseActivity
import com.quarilia.calculator.ui.subscription.SubscriptionActivity
import locale.AppLocale
import org.json.JSONException
import org.json.JSONObject
import app.settings.listeners.LanguageSpinnerListener
import app.settings.listeners.ThemeSpinnerListener
import app.settings.listeners.ToggleClickListener
import slider.PageTransformers

class SettingsActivity : BaseActivity() {
    /**
     * Released in onDestroy when set. The null-safe call skips the release while it is null.
     */
    var adBanner: InMobiBanner? = null
    /**
     * Becomes true once onResume has run, and nothing here sets it back.
     */
    var resumed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        val consentObject = JSONObject()
        // put can throw JSONException. It is caught and printed, and the SDK is still initialized
        // with whatever keys were added before the failure.
        try {
            consentObject.put("gdpr_consent_available", true)
            consentObject.put("gdpr", "0")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The consent object built above goes to the SDK, and PageTransformers.SDK_INIT_LISTENER
        // is passed as the init listener.
        InMobiSdk.init(this, "YOUR_INMOBI_ACCOUNT_ID", consentObject, PageTransformers.SDK_INIT_LISTENER)

        // The hex string of the first primary color picks one of five palettes. For example,
        // "#ff0ebaa6" gives a cyanPrimary tint and the cyan rounded background. Any other string
        // matches no branch, so the icons and spinners keep their layout defaults.
        when (Colorful().primaryColor.colors.first.hexColor) {
            "#ff00aacb" -> {
                // SRC_IN keeps the icon's shape and alpha but paints its visible pixels in the
                // given color.
                findViewById<ImageView>(R.id.soundImg).setColorFilter(
                    resources.getColor(R.color.colorPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.vibrateImg).setColorFilter(
                    resources.getColor(R.color.colorPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.themeBottomArrow).setColorFilter(
                    resources.getColor(R.color.colorPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.languageBottomArrow).setColorFilter(
                    resources.getColor(R.color.colorPrimary),
                    PorterDuff.Mode.SRC_IN
                )

                // Both spinners get the rounded background that matches the icon tint in this
                // branch. The other four branches follow the same pattern.
                findViewById<Spinner>(R.id.language_spinner).background = ContextCompat.getDrawable(this, R.drawable.rounded_rectangle)
                findViewById<Spinner>(R.id.themeSpinner).background = ContextCompat.getDrawable(this, R.drawable.rounded_rectangle)
            }

            "#ff0ebaa6" -> {
                findViewById<ImageView>(R.id.soundImg).setColorFilter(
                    resources.getColor(R.color.cyanPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.vibrateImg).setColorFilter(
                    resources.getColor(R.color.cyanPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.themeBottomArrow).setColorFilter(
                    resources.getColor(R.color.cyanPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.languageBottomArrow).setColorFilter(
                    resources.getColor(R.color.cyanPrimary),
                    PorterDuff.Mode.SRC_IN
                )

                findViewById<Spinner>(R.id.language_spinner).background = ContextCompat.getDrawable(this, R.drawable.cyan_rounded_rectabgle)
                findViewById<Spinner>(R.id.themeSpinner).background = ContextCompat.getDrawable(this, R.drawable.cyan_rounded_rectabgle)
            }

            "#ff424242" -> {
                findViewById<ImageView>(R.id.soundImg).setColorFilter(
                    resources.getColor(R.color.darkPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.vibrateImg).setColorFilter(
                    resources.getColor(R.color.darkPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.themeBottomArrow).setColorFilter(
                    resources.getColor(R.color.darkPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.languageBottomArrow).setColorFilter(
                    resources.getColor(R.color.darkPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<Spinner>(R.id.language_spinner).background = ContextCompat.getDrawable(this, R.drawable.dark_rounded_rectangle)
                findViewById<Spinner>(R.id.themeSpinner).background = ContextCompat.getDrawable(this, R.drawable.dark_rounded_rectangle)
            }

            "#ff8bc847" -> {
                findViewById<ImageView>(R.id.soundImg).setColorFilter(
                    resources.getColor(R.color.greenPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.vibrateImg).setColorFilter(
                    resources.getColor(R.color.greenPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.themeBottomArrow).setColorFilter(
                    resources.getColor(R.color.greenPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.languageBottomArrow).setColorFilter(
                    resources.getColor(R.color.greenPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<Spinner>(R.id.language_spinner).background = ContextCompat.getDrawable(this, R.drawable.green_rounded_rectangle)
                findViewById<Spinner>(R.id.themeSpinner).background = ContextCompat.getDrawable(this, R.drawable.green_rounded_rectangle)
            }

            "#ffe77951" -> {
                findViewById<ImageView>(R.id.soundImg).setColorFilter(
                    resources.getColor(R.color.orangePrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.vibrateImg).setColorFilter(
                    resources.getColor(R.color.orangePrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.themeBottomArrow).setColorFilter(
                    resources.getColor(R.color.orangePrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<ImageView>(R.id.languageBottomArrow).setColorFilter(
                    resources.getColor(R.color.orangePrimary),
                    PorterDuff.Mode.SRC_IN
                )
                findViewById<Spinner>(R.id.language_spinner).background = ContextCompat.getDrawable(this, R.drawable.orange_rounded_rectangle)
                findViewById<Spinner>(R.id.themeSpinner).background = ContextCompat.getDrawable(this, R.drawable.orange_rounded_rectangle)
            }
        }

        val toolbar = findViewById<Toolbar>(R.id.settingsToolbar)
        // This call has to come before supportActionBar is read, or the !! below throws on null.
        setSupportActionBar(toolbar)

        supportActionBar!!.run {
            this.setDisplayHomeAsUpEnabled(true)
            this.setDisplayShowHomeEnabled(true)
            this.elevation = 8.0f
            // The bar uses the same hex string that chose the palette above. parseColor accepts
            // the #AARRGGBB form and throws IllegalArgumentException if the string cannot be
            // parsed.
            this.setBackgroundDrawable(ColorDrawable(Color.parseColor(Colorful().primaryColor.colors.first.hexColor)))
        }

        val sharedPreferences = getSharedPreferences(
            "CalculatorApp",
            Context.MODE_MULTI_PROCESS
        )

        // Urdu and Arabic keep the checkboxes left-to-right, every other language gets right-to-left
        val language = sharedPreferences.getString("LANGUAGE", null)
        // With no LANGUAGE stored, getString returns null, neither comparison matches, and the
        // checkboxes get the else branch.
        if (language == "ur" || sharedPreferences.getString("LANGUAGE", null) == "ar") {
            findViewById<AppCompatCheckBox>(R.id.soundCheck).layoutDirection =
                View.LAYOUT_DIRECTION_LTR
            findViewById<AppCompatCheckBox>(R.id.vibrationCheck).layoutDirection =
                View.LAYOUT_DIRECTION_LTR
        } else {
            findViewById<AppCompatCheckBox>(R.id.soundCheck).layoutDirection =
                View.LAYOUT_DIRECTION_RTL
            findViewById<AppCompatCheckBox>(R.id.vibrationCheck).layoutDirection =
                View.LAYOUT_DIRECTION_RTL
        }



        // 0 = sound toggle, 1 = vibration toggle
        findViewById<RelativeLayout>(R.id.soundLayout).setOnClickListener(ToggleClickListener(this@SettingsActivity, 0))
        findViewById<RelativeLayout>(R.id.vibrationLayout).setOnClickListener(ToggleClickListener(this@SettingsActivity, 1))

        // The closed spinner shows items with simple_spinner_item, and the open list uses
        // spinner_item, which is set on the next line.
        val languageAdapter = ArrayAdapter.createFromResource(
            this@SettingsActivity,
            R.array.languagesArray, R.layout.simple_spinner_item
        )
        languageAdapter.setDropDownViewResource(R.layout.spinner_item)
        findViewById<Spinner>(R.id.language_spinner).adapter = languageAdapter


        // These are the same strings the adapter shows, so an index found here is the matching
        // spinner position.
        val languages = resources.getStringArray(R.array.languagesArray)

        // Stored codes are turned into the display names used in R.array.languagesArray. Any code
        // not listed, or none stored, is shown as English.
        AppLocale.selectedLanguage = when (sharedPreferences.getString("LANGUAGE", null)) {
            "ar" -> "Arabic"
            "bn" -> "Bengali"
            "de" -> "German"
            "en" -> "English"
            "ur" -> "Urdu"
            "hi" -> "Hindi"
            "es" -> "Spanish"
            "ru" -> "Russian"
            "fil" -> "Filipino"

            else -> "English"
        }
        // After the mapping above, selectedLanguage is never empty, so the loop always runs. For
        // example, a stored "de" becomes "German", and if "German" sits at index 2, the spinner is
        // set to 2. With no match the spinner stays at 0, and if the name appears twice the last
        // match wins.
        if(AppLocale.selectedLanguage!="")
        for (index in 0..languages.size-1)
        {
            if(AppLocale.selectedLanguage==languages[index])
            {
                findViewById<Spinner>(R.id.language_spinner).setSelection(index)
            }
        }


        // The listener is attached after the preselection has been made.
        findViewById<Spinner>(R.id.language_spinner).onItemSelectedListener =
            LanguageSpinnerListener(this@SettingsActivity)

        val themeAdapter = ArrayAdapter.createFromResource(
            this@SettingsActivity,
            R.array.colors,
            R.layout.simple_spinner_item
        )
        themeAdapter.setDropDownViewResource(R.layout.spinner_item)
        findViewById<Spinner>(R.id.themeSpinner).adapter = themeAdapter

        val themes = resources.getStringArray(R.array.colors)
        // A missing THEME_COLOR becomes "", which skips the search and leaves the theme spinner on
        // its first entry. A stored value must equal an R.array.colors entry exactly to be
        // selected.
        AppLocale.selectedTheme = sharedPreferences.getString("THEME_COLOR", null) ?: ""
        if(AppLocale.selectedTheme!="")
            for (index in 0..themes.size-1)
            {
                if(AppLocale.selectedTheme== themes[index])
                {
                    findViewById<Spinner>(R.id.themeSpinner).setSelection(index)
                }
            }

        findViewById<Spinner>(R.id.themeSpinner).onItemSelectedListener =
            ThemeSpinnerListener(this@SettingsActivity)


        // Anything other than the string "true", including a missing key, leaves the box
        // unchecked.
        findViewById<AppCompatCheckBox>(R.id.soundCheck).isChecked =
            sharedPreferences.getString("SOUND_TOGGLE", null) == "true"
        findViewById<AppCompatCheckBox>(R.id.vibrationCheck).isChecked =
            sharedPreferences.getString("VIBRATION_TOGGLE", null) == "true"
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // This local refers to the same activity menuInflater that the property returns.
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.toolbar_menu, menu)
        // Returning true makes the inflated menu show in the toolbar.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        adBanner?.destroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves like the Back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            // Opens the subscription screen. When the user comes back, onResume checks
            // SUBSCRIPTION_PURCHASED again.
            R.id.removeAds -> {
                startActivity(Intent(this@SettingsActivity, SubscriptionActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        val sharedPreferences = getSharedPreferences(
            "CalculatorApp",
            Context.MODE_MULTI_PROCESS
        )

        // This check runs on every resume, so a purchase stored while another screen was open
        // takes effect as soon as this one returns.
        if (sharedPreferences.getString(
                "SUBSCRIPTION_PURCHASED",
                null
            ) == "true"
        ) {
            findViewById<InMobiBanner>(R.id.adView).visibility = View.GONE
        }
        else
        {
            // A no-argument Handler posts to the current thread's looper, which is the main thread
            // here. Each resume without a subscription posts another callback, due 3000 ms later.
            Handler().postDelayed(ActivityCallback(this@SettingsActivity), 3000)
        }
    }



}
