// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class zzccg {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
