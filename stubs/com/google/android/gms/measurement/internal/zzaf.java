// Stand-in: Google Analytics for Firebase (measurement) internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.measurement.internal;

public class zzaf {
    public static zzaf b(String settings) {
        return null;
    }

    public boolean f(zzaf other) {
        return false;
    }
}
