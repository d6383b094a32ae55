// Stand-in: Google Play services Tasks API class (shrinker member names), only the members the app's merged code calls.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
