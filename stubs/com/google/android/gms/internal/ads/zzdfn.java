// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

public class zzdfn {
    public zzcpw.Config a() {
        return null;
    }

    public zzcpw.Listeners b() {
        return null;
    }
}
