/*
 * Reads and writes one string under THEME_COLOR in the shared CalculatorApp preferences; getTheme
 * returns null until a theme has been saved.
 */
package prefs

import android.content.Context

/**
 * The chosen colour theme (Light, Dark, Cyan, Green or Orange), kept as THEME_COLOR with the app's other settings.
 */
object ThemePreferences {
    @JvmStatic
    fun getTheme(context: Context): String? =
        context.getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS).getString("THEME_COLOR", null)

    @JvmStatic
    fun saveTheme(context: Context, theme: String) {
        // apply writes to disk in the background, but the new value can be read back at once.
        context.getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS).edit()
            .putString("THEME_COLOR", theme).apply()
    }
}
