// Stand-in: Google Mobile Ads SDK debug-signals runnable (invented package app.worker.), only the members the app's merged code calls.
package app.worker;

import com.google.android.gms.ads.internal.util.zzau;

public class WorkerRunnable implements Runnable {
    public WorkerRunnable(zzau helper, int kind) {
    }

    @Override
    public void run() {
    }
}
