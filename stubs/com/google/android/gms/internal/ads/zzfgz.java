// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzfgz {
    public static zzfjb<Object> b;

    public static zzfgz s(List futures) {
        return null;
    }
}
