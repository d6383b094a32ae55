// Stand-in: Google Play services Tasks continuation listener (invented package app.continuation.), only the members the app's merged code calls.
package app.continuation;

import com.google.android.gms.tasks.Task;

public class ContinuationListener {
    public Continuation continuation;
    public Completion completion;

    public static class Continuation {
        public Object m(Task task) throws Exception {
            return null;
        }
    }

    public static class Completion {
        public void p(Exception e) {
        }
    }
}
