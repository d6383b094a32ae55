// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class zzcdz {
    public static Map<Integer, String> s;
    public zzceu c;
    public Integer r;
    public zzcea p;
}
