// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

public class zzbba {
    public static final zzbba d = new zzbba();
    public final Flags c = new Flags();

    public static class Flags {
        public <T> T a(zzbfi<T> flag) {
            return flag.value;
        }
    }
}
