// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

public class zzasx {
    public int k;

    public zzasx(int f, int g, int h, int i, int j, int k, int l, boolean o) {
    }

    public void b() {
    }
}
