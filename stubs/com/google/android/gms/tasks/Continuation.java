// Stand-in: Google Play services Tasks API Continuation, only the members the app's merged code calls.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
