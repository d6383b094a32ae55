// Stand-in: Google Play services Tasks API class (shrinker member names), only the members the app's merged code calls.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class TaskExecutors {
    public static Executor b;
}
