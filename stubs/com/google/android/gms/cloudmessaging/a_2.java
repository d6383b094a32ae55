// Stand-in: Google Play services cloud-messaging IPC class (shrinker names), only the members the app's merged code calls.
package com.google.android.gms.cloudmessaging;

import android.util.SparseArray;

import androidx.appcompat.widget.x_2;

import java.util.concurrent.Executor;

import app.messaging.PendingRequest;

public class a_2 {
    public int a;
    public x_2 c;
    public Client f;
    public SparseArray<PendingRequest> e;

    public void a(int code, String message) {
    }

    public void c() {
    }

    public static class Client {
        public Executor b;
    }
}
