// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

public class zzegb {
    public Loaders b;
    public Listeners d;

    public static class Loaders {
        public java.util.concurrent.Executor g() {
            return null;
        }
    }

    public static class Listeners {
        public zzazm.Listener b, c;
    }
}
