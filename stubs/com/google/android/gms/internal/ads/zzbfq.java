// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbfq {
    public static final zzbfi<String> N = new zzbfi<>("");
    public static final zzbfi<String> S1 = new zzbfi<>("");
    public static final zzbfi<Long> b1 = new zzbfi<>(0L);
    public static final zzbfi<Boolean> c3 = new zzbfi<>(false);
    public static final zzbfi<Boolean> d1 = new zzbfi<>(false);
    public static final zzbfi<Boolean> N3 = new zzbfi<>(false);
    public static final zzbfi<Boolean> N5 = new zzbfi<>(false);
    public static final zzbfi<Boolean> P4 = new zzbfi<>(false);
    public static final zzbfi<Boolean> Q4 = new zzbfi<>(false);

    public static void a(Context context) {
    }
}
