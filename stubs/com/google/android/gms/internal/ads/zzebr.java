// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

public class zzebr extends Exception {
    public zzebr(int code, String message) {
        super(message);
    }
}
