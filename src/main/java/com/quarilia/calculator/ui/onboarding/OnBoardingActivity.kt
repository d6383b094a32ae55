/*
 * Shows the onboarding screen and gives its skip and start buttons their own
 * OnBoardingClickListener, told apart by an integer code. completeOnboarding marks the first run
 * as done in shared preferences, opens HomeActivity and closes this screen.
 */
package com.quarilia.calculator.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.home.HomeActivity
import onboardingbuttons.OnBoardingClickListener

class OnBoardingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the buttons are looked up, or findViewById finds nothing
        // to return.
        setContentView(R.layout.onboarding_activity)

        val skipBtn = findViewById<Button>(R.id.skipBtn)
        val startBtn = findViewById<Button>(R.id.startBtn)

        // 0 = skip button, 1 = start button
        val skipClickListener = OnBoardingClickListener(this, 0)
        val startClickListener = OnBoardingClickListener(this, 1)

        skipBtn.setOnClickListener(skipClickListener)
        startBtn.setOnClickListener(startClickListener)
    }

    fun completeOnboarding() {
        val sharedPreferences = getSharedPreferences(
            "CalculatorApp",
            Context.MODE_MULTI_PROCESS
        )
        // apply saves in the background, and the value goes into the same "CalculatorApp"
        // preferences file that the settings screen reads.
        sharedPreferences.edit().putBoolean("FIRST_RUN", false).apply()
        startActivity(Intent(this@OnBoardingActivity, HomeActivity::class.java))
        // finish takes this activity off the back stack, so Back from the home screen does not
        // return to onboarding.
        finish()
    }
}
