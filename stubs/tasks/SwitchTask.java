// Stand-in: Google Mobile Ads SDK debug-signals runnable (invented package tasks.), only the members the app's merged code calls.
package tasks;

import com.google.android.gms.ads.internal.util.zzau;

public class SwitchTask implements Runnable {
    public SwitchTask(zzau helper, int kind) {
    }

    @Override
    public void run() {
    }
}
