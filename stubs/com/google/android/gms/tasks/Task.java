// Stand-in: Google Play services Tasks API Task, only the members the app's merged code calls.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * The listener parameters are typed Object here; the library types them OnCanceledListener,
 * OnFailureListener and OnSuccessListener.
 */
public abstract class Task<TResult> {
    public abstract Task<TResult> addOnCanceledListener(Executor executor, Object onCanceled);

    public abstract Task<TResult> addOnFailureListener(Executor executor, Object onFailure);

    public abstract Task<TResult> addOnSuccessListener(Executor executor, Object onSuccess);

    public abstract TResult getResult();

    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
