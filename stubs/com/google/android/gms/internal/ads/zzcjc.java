// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public class zzcjc {
    public Handler a;

    public static class Handler {
        public void a(Uri uri) {
        }
    }
}
