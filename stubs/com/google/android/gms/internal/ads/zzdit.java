// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;

public class zzdit {
    public View q0(String assetId) {
        return null;
    }

    public View u2() {
        return null;
    }

    public FrameLayout g2() {
        return null;
    }

    public String m() {
        return null;
    }

    public void b2(String assetId, View view, boolean clickable) {
    }

    public IObjectWrapper q() {
        return null;
    }
}
