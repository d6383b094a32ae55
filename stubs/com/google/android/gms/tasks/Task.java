// Stand-in: Google Play services Tasks API Task (shrinker member names), only the members the app's merged code calls.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract Task<TResult> a(Executor executor, Object onCanceled);

    public abstract Task<TResult> c(Executor executor, Object onFailure);

    public abstract Task<TResult> d(Executor executor, Object onSuccess);

    public abstract TResult i();

    public abstract boolean m();

    public abstract Exception getException();
}
