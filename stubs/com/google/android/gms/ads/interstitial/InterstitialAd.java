// Stand-in: Google Mobile Ads SDK interstitial ad (com.google.android.gms.ads.interstitial.InterstitialAd). There is
// no ad server here: load answers at once through onAdFailedToLoad with a "no fill" LoadAdError, so no ad is ever
// loaded by this stand-in; only the members the app calls.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        // The failure callback runs before load returns and no argument is checked, unlike the
        // SDK, which checks its arguments and answers asynchronously.
        loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

    public abstract void show(Activity activity);
}
