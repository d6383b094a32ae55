// Stand-in: Google Analytics for Firebase (measurement) internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.measurement.internal;

public class zzz {
    public static boolean a() {
        return false;
    }
}
