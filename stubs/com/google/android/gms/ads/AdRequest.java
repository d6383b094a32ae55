// Stand-in: Google Mobile Ads SDK ad request (com.google.android.gms.ads.AdRequest), plain: the empty request the
// app builds for an interstitial load.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
