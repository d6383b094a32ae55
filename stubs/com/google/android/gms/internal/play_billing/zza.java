// Stand-in: Google Play Billing Library internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.play_billing;

public class zza {
    public static void f(String tag, String message) {
    }
}
