// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class zzdro {
    public ScheduledExecutorService k;
    public Names l;
    public zzcpw.Listeners o;
    public Executor i;
    public Executor j;
    public Factory h;

    public Object b() {
        return null;
    }

    public void e(String adapter, boolean ready, String description, int latency) {
    }

    public static class Names {
        public void a(String adapter) {
        }
    }

    public static class Factory {
        public zzeub a(String adapter, JSONObject config) throws zzetp {
            return null;
        }
    }
}
