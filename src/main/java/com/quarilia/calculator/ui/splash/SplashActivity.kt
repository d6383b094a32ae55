/*
 * Shows the splash layout and posts ActivityCallback on the main looper after SPLASH_DELAY; the
 * screen itself makes no routing choice.
 */
package com.quarilia.calculator.ui.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.ui.callbacks.ActivityCallback
import com.quarilia.calculator.R

/**
 * Launcher screen: after the delay, ActivityCallback routes to onboarding (first run) or Home.
 */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        Handler(Looper.getMainLooper()).postDelayed(ActivityCallback(this), SPLASH_DELAY)
    }

    companion object {
        /**
         * In milliseconds, so the splash stays up for two seconds.
         */
        const val SPLASH_DELAY = 2000L
    }
}
