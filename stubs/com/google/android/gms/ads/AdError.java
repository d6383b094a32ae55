// Stand-in: Google Mobile Ads SDK class (shrinker member names), only the members the app's merged code calls.
package com.google.android.gms.ads;

public class AdError {
    public String b;
    public String c;

    public int a() {
        return 0;
    }

    public Object b() {
        return null;
    }
}
