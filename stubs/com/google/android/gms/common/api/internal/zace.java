// Stand-in: Google Play services base class (shrinker member names), only the members the app's merged code calls.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.zae;

import java.util.Set;

public class zace {
    public static Api.AbstractClientBuilder<? extends zae, SignInOptions> h;
    public Callback g;
    public Client f;
    public Set<Object> d;

    public static class Callback {
        public void a(ConnectionResult result) {
        }

        public void c(Object accountAccessor, Set<Object> scopes) {
        }
    }

    public static class Client {
        public void r() {
        }
    }
}
