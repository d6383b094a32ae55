// Stand-in: Google Play services base class (shrinker member names), only the members the app's merged code calls.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public class zau {
    public ConnectionResult c;

    public Object v0() {
        return null;
    }
}
