// Stand-in: Google Mobile Ads SDK background runnable (invented name in app.dispatch), only the members the app's merged code calls.
package app.dispatch;

import com.google.android.gms.internal.ads.zzcmv;

public class BackgroundTask implements Runnable {
    public BackgroundTask(zzcmv owner, Runnable task) {
    }

    @Override
    public void run() {
    }
}
