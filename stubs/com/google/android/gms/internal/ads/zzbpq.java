// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbpq {
    public Context b;
    public String c;
    public Object d;
}
