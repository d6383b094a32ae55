// Stand-in: Google Play services cloud-messaging IPC class (shrinker names), only the members the app's merged code calls.
package com.google.android.gms.cloudmessaging;

public class zzp extends Exception {
    public zzp(int code, String message) {
        super(message);
    }
}
