// Stand-in: Google Play services base class (shrinker member names), only the members the app's merged code calls.
package com.google.android.gms.common;

public class ConnectionResult {
    public boolean w0() {
        return false;
    }
}
