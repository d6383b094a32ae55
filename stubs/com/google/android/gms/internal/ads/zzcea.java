// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

public class zzcea {
    public void c() {
    }

    public void f(String what, String message) {
    }

    public void j(String what, String message) {
    }
}
