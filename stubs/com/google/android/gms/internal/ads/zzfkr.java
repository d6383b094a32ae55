// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzfkr<V> {
    public zzfkr(boolean allMustSucceed, zzfgz futures) {
    }

    public void a(Runnable callback, Executor executor) {
    }
}
