// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.os.Handler;

public class zzr {
    public static Handler i;
    public Object d;
    public String e;

    public static String J() {
        return null;
    }

    public static boolean g(Context context) {
        return false;
    }
}
