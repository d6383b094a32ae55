// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

public class zzgcl {
    public static zzfyi u() {
        return null;
    }

    public static void A(zzgcl creative, zzfxj bytes) {
    }

    public static void z(zzgcl creative) {
    }

    public static void x(zzgcl creative, zzgck type) {
    }
}
