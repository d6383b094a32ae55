// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class zzbnt {
    public zzbnt(String format, Bundle data) {
    }
}
