/*
 * Follows the launch path from the splash screen: after its delay the splash starts either
 * onboarding or Home, and the test builds each next activity from the intent the previous one
 * queued. The first pass goes splash, onboarding, skip, Home; a second splash in the same test
 * must go straight to Home, so what the first pass recorded persists across activities.
 */
package com.quarilia.calculator

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import calculator.CalculatorFragment
import com.quarilia.calculator.ui.home.HomeActivity
import com.quarilia.calculator.ui.onboarding.OnBoardingActivity
import com.quarilia.calculator.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** Runs the splash and returns what it started. */
    private fun splash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash waits SPLASH_DELAY on the main looper before starting the next screen;
        // advancing the clock by exactly that runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY))
        return shadowOf(splash).nextStartedActivity
    }

    private fun <T : Activity> start(intent: Intent, type: Class<T>): T {
        // Fails with both class names when the queued intent targets another activity than
        // expected.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun firstRunShowsOnboardingThenHomeAndLaterRunsGoStraightHome() {
        val onboarding = start(splash(), OnBoardingActivity::class.java)
        onboarding.findViewById<View>(R.id.skipBtn).performClick()
        start(shadowOf(onboarding).nextStartedActivity, HomeActivity::class.java)

        val home = start(splash(), HomeActivity::class.java)
        // Home's first fragment arrives through a posted transaction, so the looper is drained
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.homeFrameLayout) is CalculatorFragment)
    }
}
