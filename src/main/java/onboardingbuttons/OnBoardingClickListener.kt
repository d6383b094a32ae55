/*
 * A click does one thing, calling completeOnboarding on the activity; the button number changes
 * nothing about it.
 */
package onboardingbuttons

import android.view.View
import com.quarilia.calculator.ui.onboarding.OnBoardingActivity

/**
 * Skip (0) and start (1) both end the onboarding.
 */
class OnBoardingClickListener(private val activity: OnBoardingActivity, button: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.completeOnboarding()
    }
}
