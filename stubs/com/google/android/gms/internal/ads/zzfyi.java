// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

public class zzfyi {
    public boolean c;
    public Object b;

    public void i() {
    }

    public Object k() {
        return null;
    }
}
