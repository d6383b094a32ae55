// Stand-in: Google Mobile Ads SDK interstitial ad (com.google.android.gms.ads.interstitial.InterstitialAd), plain:
// the app only holds it.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
