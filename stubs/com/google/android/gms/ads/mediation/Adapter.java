// Stand-in: Google Mobile Ads SDK class (shrinker member names), only the members the app's merged code calls.
package com.google.android.gms.ads.mediation;

public class Adapter {
}
