// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbwn {
    public static zzbwn c(Context context, Object versionInfo) {
        return new zzbwn();
    }

    public void a(Throwable t, String where) {
    }
}
