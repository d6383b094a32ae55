// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.concurrent.Executor;

public class zzdhy {
    public Reporter a;
    public Config b;
    public Options c;
    public zzdgz d;
    public Executor h;
    public zzbhy i;
    public Images j;

    public static void b(RelativeLayout.LayoutParams layoutParams, int position) {
    }

    public boolean c(ViewGroup container, boolean first) {
        return false;
    }

    public static class Reporter {
        public void r0(String adUnit, String state, boolean hasContainer) {
        }
    }

    public static class Config {
        public String f;
    }

    public static class Options {
        public boolean d() {
            return false;
        }

        public boolean b() {
            return false;
        }
    }

    public static class Images {
        public zzbih a() {
            return null;
        }
    }
}
