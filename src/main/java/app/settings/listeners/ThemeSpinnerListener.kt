/*
 * Handles a choice in the theme spinner. It compares the item's label with "THEME_COLOR" in the
 * "CalculatorApp" preferences and acts only when they differ. It then stores the label, takes new
 * primary and accent values from selectTheme, and writes them with the current dark, translucent
 * and style settings to the colorful preferences. Finally it replaces ThemeState.config and
 * recreates the activity. Choosing the stored label again changes nothing.
 */
package app.settings.listeners

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import app.util.selectTheme
import colorful.ThemeConfig
import colorful.ThemeState
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.settings.SettingsActivity

class ThemeSpinnerListener(
    val activity: SettingsActivity,
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        val prefs = activity.getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)
        val storedTheme = prefs.getString("THEME_COLOR", null)
        val spinner = activity.findViewById<Spinner>(R.id.themeSpinner)
        val chosen = spinner.getItemAtPosition(position).toString()
        // A missing stored value is null, so the first choice of any label always differs and is
        // applied.
        if (storedTheme != chosen) {
            activity.apply {
                getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)
                    .edit()
                    .putString("THEME_COLOR", spinner.getItemAtPosition(position).toString())
                    .apply()
                // Only primary and accent change. Dark, translucent and style are copied from the
                // current config into both the preferences and the new config.
                val oldConfig = ThemeState.config
                val oldPrimary = oldConfig.primaryColor
                val oldAccent = oldConfig.accentColor
                val oldDark = oldConfig.dark
                val oldTranslucent = oldConfig.translucent
                val oldStyle = oldConfig.styleRes
                val newPrimary = this.selectTheme()
                val newAccent = this.selectTheme()

                // These keys mirror the new config: dark_theme, primary_theme and accent_theme
                // hold each choice's key, and translucent is stored too.
                getSharedPreferences("io.multimoon.colorful.colorvals", Context.MODE_PRIVATE).apply {
                    edit()
                        .putBoolean(
                            "dark_theme",
                            oldDark
                        )
                        .putString(
                            "primary_theme",
                            newPrimary.key
                        )
                        .putString("accent_theme", newAccent.key)
                        .putBoolean(
                            "translucent",
                            oldTranslucent
                        )
                        .apply()

                    // A style of 0 is treated as no custom style, so the key is removed instead of
                    // being stored as 0.
                    if (oldStyle != 0) {
                        edit().putInt("custom_theme", oldStyle).apply()
                    } else {
                        edit().remove("custom_theme").apply()
                    }
                }

                ThemeState.config = ThemeConfig(
                    newPrimary,
                    newAccent,
                    oldDark,
                    oldTranslucent,
                    styleRes = oldStyle
                )
                // The activity is recreated only after both preference files and ThemeState.config
                // are updated.
                recreate()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
