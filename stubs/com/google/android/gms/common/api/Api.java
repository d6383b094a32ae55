// Stand-in: Google Play services base class (shrinker member names), only the members the app's merged code calls.
package com.google.android.gms.common.api;

public final class Api {
    public interface Client {
    }

    public abstract static class AbstractClientBuilder<T extends Client, O> {
    }
}
