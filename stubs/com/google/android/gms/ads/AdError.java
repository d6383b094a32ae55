// Stand-in: Google Mobile Ads SDK error (com.google.android.gms.ads.AdError), plain. The message is kept in the
// field b, which the app's merged SDK code reads, and getMessage() returns it.
package com.google.android.gms.ads;

public class AdError {
    public String b;
    public String c;

    /**
     * The code and domain arguments are dropped in this stub, unlike the SDK's AdError, which
     * keeps both.
     */
    public AdError(int code, String message, String domain) {
        this.b = message;
    }

    public String getMessage() {
        return b;
    }

    public int a() {
        return 0;
    }

    public Object b() {
        return null;
    }
}
