// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class zzfks {
    public static zzfla a(Object value) {
        return null;
    }

    public static zzfla f(Object future, long timeout, TimeUnit unit, ScheduledExecutorService executor) {
        return null;
    }

    public static Object l(Future future) throws ExecutionException {
        return null;
    }
}
