// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

public class zzbol {
    public void u0(String path, Object handler) {
    }

    public void i() {
    }
}
