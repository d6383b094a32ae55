// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class zzbdy {
    private static final zzbdy INSTANCE = new zzbdy();
    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public final Manager c = new Manager();
    public boolean d;
    public boolean e;
    public RequestConfiguration f = new RequestConfiguration();
    public InitializationStatus g;

    public static zzbdy a() {
        return INSTANCE;
    }

    public String b() {
        return "";
    }

    public void c() {
    }

    public void d(Context context) {
    }

    public static class Manager {
        public void R2(Object listener) {
        }

        public void A2(Object factory) {
        }

        public void b() {
        }

        public void x2(String appId, Object wrapper) {
        }

        public void z0(Object configuration) {
        }
    }
}
