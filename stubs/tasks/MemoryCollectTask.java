// Stand-in: Firebase Performance memory gauge collection runnable (invented package tasks.), only what app/memory calls.
package tasks;

import app.memory.MemoryMonitor;
import app.util2.Stopwatch;

public class MemoryCollectTask implements Runnable {
    public MemoryCollectTask(MemoryMonitor monitor, Stopwatch stopwatch) {
    }

    @Override
    public void run() {
    }
}
