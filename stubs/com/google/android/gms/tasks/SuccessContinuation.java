// Stand-in: Google Play services Tasks API SuccessContinuation, only the members the app's merged code calls.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
