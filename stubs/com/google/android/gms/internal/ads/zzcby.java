// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcby {
    public Context e;
    public Object f;

    public void e(Throwable t, String where) {
    }

    public Object f() {
        return null;
    }
}
