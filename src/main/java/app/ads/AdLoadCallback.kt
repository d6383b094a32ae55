/*
 * Handles the result of loading an interstitial ad. A loaded ad is stored in the shared static
 * HomeActivity.interstitialAd, a failed load clears that slot to null, and both cases log under
 * the activity's tag.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.quarilia.calculator.ui.home.HomeActivity

class AdLoadCallback constructor(private val activity: HomeActivity) :
    InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.d(activity.logTag, adError.message)
        HomeActivity.interstitialAd = null
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        Log.d(activity.logTag, "Ad was loaded.")
        HomeActivity.interstitialAd = interstitialAd
    }
}
