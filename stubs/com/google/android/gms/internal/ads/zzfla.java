// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzfla {
    public void b(Runnable listener, Executor executor) {
    }
}
