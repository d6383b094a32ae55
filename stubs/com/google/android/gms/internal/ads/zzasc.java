// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.view.Surface;

public class zzasc {
    public Renderer b;

    public static class Renderer {
        public void v(zzajt data) {
        }

        public void n(Surface surface) {
        }
    }
}
