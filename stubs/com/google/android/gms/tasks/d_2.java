// Stand-in: Google Play services Tasks API class (shrinker member names), only the members the app's merged code calls.
package com.google.android.gms.tasks;

public class d_2 {
    public Object b;
    public Listener c;

    public static class Listener {
        public void a(Object result) {
        }
    }
}
