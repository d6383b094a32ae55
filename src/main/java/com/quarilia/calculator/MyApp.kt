/*
 * Runs once per process before any screen. It keeps itself as the singleton, opens the Room
 * database into the static database field, and fills colorful's storedConfig from two selectTheme
 * reads and three stored colour values.
 */
package com.quarilia.calculator

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.util.selectTheme
import colorful.ThemeConfig
import colorful.storedConfig
import com.quarilia.calculator.repositories.room.AppDatabase

/**
 * Builds what every screen reads: the history database, the app container with the billing manager, the colour
 * theme (colorful) and a default language.
 */
class MyApp : Application() {

    /**
     * Lazy, so the container and its billing connection are built on first access rather than at
     * startup.
     */
    val appContainer by lazy { AppContainer(this) }

    override fun onCreate() {
        super.onCreate()
        // Set first so getInstance works for the rest of startup. A call before onCreate throws,
        // since instance is lateinit.
        instance = this
        // allowMainThreadQueries lets the DAO be called from the UI thread; Room otherwise throws
        // on such calls.
        database = Room.databaseBuilder(this, AppDatabase::class.java, "App Database")
            .allowMainThreadQueries().build()
        // selectTheme reads the THEME_COLOR the theme spinner stores (Light when none is stored); the other theme
        // settings come from colorful's own preferences, which the spinner writes too.
        val colorValues = getSharedPreferences("io.multimoon.colorful.colorvals", Context.MODE_PRIVATE)
        storedConfig = ThemeConfig(
            selectTheme(),
            selectTheme(),
            colorValues.getBoolean("dark_theme", false),
            colorValues.getBoolean("translucent", false),
            colorValues.getInt("custom_theme", 0)
        )
        val preferences = getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)
        // Written only when missing, so a language the user picked survives restarts; BaseActivity
        // reads this key.
        if (preferences.getString("LANGUAGE", null) == null) {
            preferences.edit().putString("LANGUAGE", "en").apply()
        }
    }

    companion object {
        @JvmField
        var database: AppDatabase? = null

        private lateinit var instance: MyApp

        @JvmStatic
        fun getInstance(): MyApp = instance
    }
}
