// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import java.util.function.Consumer;

public class zzcpw {
    public Listeners c() {
        return null;
    }

    public Config d() {
        return null;
    }

    public static class Config {
        public Object l;
        public Listeners f;
    }

    public static class Listeners {
        public void Q0(Consumer<Object> event) {
        }
    }
}
