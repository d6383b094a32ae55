// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

public class zzfem {
    public j_2 c;

    public zzfem(String className) {
    }
}
