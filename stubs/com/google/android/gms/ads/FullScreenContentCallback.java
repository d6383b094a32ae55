// Stand-in: Google Mobile Ads SDK full-screen ad callback (com.google.android.gms.ads.FullScreenContentCallback),
// plain: only the callbacks the app overrides.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
