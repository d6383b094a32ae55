// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

public class i1_2 {
    public static void r(i1_2 reporter, zzfgu config) {
    }
}
