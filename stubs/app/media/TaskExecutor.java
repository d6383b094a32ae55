// Stand-in: Google Mobile Ads SDK background executor (invented name in app.media), only the members the app's merged code calls.
package app.media;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    /**
     * Drops the task unrun, although an Executor is meant to run it.
     */
    @Override
    public void execute(Runnable task) {
    }
}
