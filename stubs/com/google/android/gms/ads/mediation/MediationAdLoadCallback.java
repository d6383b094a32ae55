// Stand-in: Google Mobile Ads SDK class (shrinker member names), only the members the app's merged code calls.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    void onFailure(AdError adError);
}
