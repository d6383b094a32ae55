// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public class zzeub {
    public Adapter a;

    public boolean a() {
        return false;
    }

    public static class Adapter {
        public boolean U() {
            return false;
        }

        public void M2(IObjectWrapper context, zzdzx callback, List<String> configs) {
        }
    }
}
