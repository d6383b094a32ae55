// Stand-in: Google Play services cloud-messaging IPC class (shrinker names), only the members the app's merged code calls.
package com.google.android.gms.cloudmessaging;

import java.util.Map;

public class Rpc {
    public Map<String, Object> a;
}
