// Stand-in: Google Analytics for Firebase (measurement) internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;

public class zzjm {
    public static void p(zzjm service, ComponentName name) {
    }
}
