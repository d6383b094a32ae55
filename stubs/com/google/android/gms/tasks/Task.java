// Stand-in: Google Play services Tasks API Task (shrinker member names), only the members the app's merged code calls.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean m();

    public abstract Exception getException();
}
