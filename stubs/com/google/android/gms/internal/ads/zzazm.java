// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

public class zzazm {
    public int a;

    public interface Listener {
        void T(zzazm error);
    }
}
