// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.ads.internal.util;

public class zze {
    public static void l(String message, Throwable t) {
    }
}
