/*
 * PAGE_COUNT counts the OnboardingPage values each time it is invoked and never caches the count.
 */
package slider

import onboarding.OnboardingPage

object OnBoardingConstants {
    /** The number of onboarding pages, read lazily by OnBoardingView. */
    @JvmField
    val PAGE_COUNT: () -> Int = { OnboardingPage.values().size }
}
