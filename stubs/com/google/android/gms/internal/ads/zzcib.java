// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

import org.json.JSONObject;

public class zzcib {
    public void h0(String event, JSONObject data) {
    }

    public void w() {
    }

    public zzcix g() {
        return null;
    }

    public Settings C() {
        return null;
    }

    public Version q() {
        return null;
    }

    public Context getContext() {
        return null;
    }

    public void loadData(String data, String mimeType, String encoding) {
    }

    public Client U0() {
        return null;
    }

    public void N(String path, Object handler) {
    }

    public static class Settings {
        public boolean d0;
    }

    public static class Version {
        public String b;
    }

    public static class Client {
        public void G0(Object listener) {
        }
    }
}
