// Stand-in: Google Play services Tasks API class (shrinker member names), only the members the app's merged code calls.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
