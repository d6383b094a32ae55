// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

public class zzl {
    public Activity b;
}
