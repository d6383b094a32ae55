// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzcby;

public class zzs {
    public static zzs B;
    public Contexts f;
    public zzcby g;
    public Clock j;
    public Debug m;
    public Overlays b;

    public static class Contexts {
        public Context e() {
            return null;
        }
    }

    public static class Clock {
        public long a() {
            return 0L;
        }

        public long b() {
            return 0L;
        }
    }

    public static class Debug {
        public boolean b(Context context, String adUnit, String requestId) {
            return false;
        }

        public void c(Context context, String adUnit, String requestId) {
        }
    }

    public static class Overlays {
        public void a(Context context, AdOverlayInfoParcel parcel, boolean attach) {
        }
    }
}
