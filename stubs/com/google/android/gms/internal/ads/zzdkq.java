// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

public class zzdkq {
    public Holder a;

    public static class Holder {
        public zzbey a;
    }
}
