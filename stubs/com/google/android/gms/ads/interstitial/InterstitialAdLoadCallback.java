// Stand-in: Google Mobile Ads SDK interstitial load callback
// (com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback), plain: only the callbacks the app overrides.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
