// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.io.IOException;

public class zzapm extends IOException {
    public zzapm(String message, Uri uri) {
        super(message);
    }
}
