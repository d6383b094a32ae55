// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbot {
    public zzcib a;

    public zzbot(Context context, Object versionInfo) {
    }

    public static void b(Runnable runnable) {
    }
}
