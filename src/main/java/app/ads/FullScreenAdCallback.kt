/*
 * Logs each full-screen ad event under the activity's tag. Only the shown event also clears the
 * shared HomeActivity.interstitialAd to null; dismissal and show failure leave that slot as it is.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.quarilia.calculator.ui.home.HomeActivity

class FullScreenAdCallback constructor(private val activity: HomeActivity) :
    FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        Log.d(activity.logTag, "Ad was dismissed.")
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d(activity.logTag, "Ad failed to show.")
    }

    override fun onAdShowedFullScreenContent() {
        Log.d(activity.logTag, "Ad showed fullscreen content.")
        HomeActivity.interstitialAd = null
    }
}
