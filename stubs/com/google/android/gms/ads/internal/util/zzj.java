// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.ads.internal.util;

public class zzj {
    public AppSettings m() {
        return null;
    }

    public static class AppSettings {
        public java.util.Map<String, com.google.android.gms.internal.ads.zzbqz> c;
        public String e;
    }
}
