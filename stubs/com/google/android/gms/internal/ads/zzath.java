// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.view.View;

import content.CountPair;

public class zzath {
    public int f, g, h, i, j, k, l;
    public boolean o;
    public String m;
    public zzasy d;

    public CountPair a(View view, zzasx snapshot) {
        return null;
    }
}
