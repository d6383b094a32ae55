// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzau {
    public Context a;
    public String d_5;
    public String e;
}
