// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicReference;

public class zzcmv {
    public Context a;
    public State c;
    public Adapters d;

    public static class State {
        public AtomicReference<Object> b;
    }

    public static class Adapters {
        public zzdyd a(String name, JSONObject config) throws zzetp {
            return null;
        }
    }
}
