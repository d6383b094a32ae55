// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import media.MediaRequest;

public class zzeod {
    public Object h;
    public zzazm.Listener d;
    public Executor b;
    public Source e;

    public Source d(MediaRequest request) {
        return null;
    }

    public static class Source {
        public Object d() {
            return null;
        }

        public Object a() {
            return null;
        }
    }
}
