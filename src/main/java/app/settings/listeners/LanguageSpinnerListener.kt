/*
 * Handles a choice in the settings screen's language spinner by mapping the item's label to a
 * language code and applying it. The code is stored under "LANGUAGE" in the "CalculatorApp"
 * preferences, set as the default locale and on the activity's base resources, copied to
 * AppLocale, and then appState.refresh() is called. The activity's resumed flag gates this work
 * and is cleared after every selection.
 */
package app.settings.listeners

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.settings.SettingsActivity
import locale.AppLocale
import java.util.Locale

class LanguageSpinnerListener(
    val activity: SettingsActivity,
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // Position 0 is never applied as a language.
        if (position != 0) {
            // When resumed is true, this selection is skipped, and the clear at the end lets the
            // next selection through.
            if (!activity.resumed) {
                activity.resumed = false
                val spinner = activity.findViewById<Spinner>(R.id.language_spinner)
                val selected = spinner.getItemAtPosition(position).toString()
                // An unlisted label falls back to "en", so "French" would give "en".
                val code = when (selected) {
                    "English" -> "en"
                    "German" -> "de"
                    "Russian" -> "ru"
                    "Hindi" -> "hi"
                    "Arabic" -> "ar"
                    "Spanish" -> "es"
                    "Bengali" -> "bn"
                    "Urdu" -> "ur"
                    "Filipino" -> "fil"
                    else -> "en"
                }
                val locale = Locale(code)
                val prefs = activity.getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)
                // Only a change of language is applied: the spinner reports the stored one again when the
                // recreated screen restores its views, and applying it would recreate the screen without end.
                if (prefs.getString("LANGUAGE", null) == code) return
                prefs.edit().putString("LANGUAGE", code).apply()
                Locale.setDefault(locale)
                val config = Configuration()
                config.setLocale(locale)
                // The new configuration carries only the locale, and it is applied to the base
                // context's resources with their current display metrics.
                activity.baseContext.resources.updateConfiguration(
                    config,
                    activity.baseContext.resources.displayMetrics
                )
                AppLocale.languageCode = code
                activity.appState.refresh()
            }
        }
        // This runs on every call, including position 0 and skipped selections.
        activity.resumed = false
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
