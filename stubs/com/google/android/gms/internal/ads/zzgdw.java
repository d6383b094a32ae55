// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

public final class zzgdw {
    public static void a(Object value, Class type) {
    }
}
