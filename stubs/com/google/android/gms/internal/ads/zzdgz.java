// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.view.View;

public class zzdgz {
    public View d;

    public Object h() {
        return null;
    }

    public int u() {
        return 0;
    }

    public Object w() {
        return null;
    }

    public Video k() {
        return null;
    }

    public Video l() {
        return null;
    }

    public static class Video {
        public void U(Object callback) {
        }
    }
}
