/*
 * Every screen extends this to get colorful's theming and the stored language. attachBaseContext
 * runs before onCreate, so every resource the screen loads already follows LANGUAGE.
 * AppState.refresh recreates the activity, which runs that wrapping again.
 */
package com.quarilia.calculator.ui

import android.content.Context
import android.content.res.Configuration
import colorful.ThemedActivity
import java.util.Locale

/**
 * Base of the app's screens: colorful's theme, and the language stored as LANGUAGE.
 */
open class BaseActivity : ThemedActivity() {

    /** Refreshed after a language change, so the screen is rebuilt in the new language. */
    val appState = AppState()

    override fun attachBaseContext(newBase: Context) {
        val language = newBase.getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)
            .getString("LANGUAGE", null)
        // Only the language part is compared. For example, a stored "fr" on a device whose first
        // locale is English leads to a copied configuration with a French locale and a new context
        // built from it. A null or matching value keeps the original context.
        if (language == null || language == newBase.resources.configuration.locales[0].language) {
            super.attachBaseContext(newBase)
        } else {
            val config = Configuration(newBase.resources.configuration)
            config.setLocale(Locale(language))
            super.attachBaseContext(newBase.createConfigurationContext(config))
        }
    }

    inner class AppState {
        fun refresh() = recreate()
    }
}
