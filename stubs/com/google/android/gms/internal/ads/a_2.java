// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

public class a_2 {
    public zzqm v;
    public Object o;
    public long w;
    public long C;
    public boolean x;
    public int y;
    public Listener f;
    public boolean s;

    public void z() {
    }

    public static class Listener {
        public void f(long durationUs, boolean seekable, boolean live) {
        }
    }
}
