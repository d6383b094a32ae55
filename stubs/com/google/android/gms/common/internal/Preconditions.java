// Stand-in: Google Play services base class (shrinker member names), only the members the app's merged code calls.
package com.google.android.gms.common.internal;

public class Preconditions {
    public static void e(String message) {
    }

    public static String f(String value) {
        return value;
    }
}
