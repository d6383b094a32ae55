// Stand-in: Google Mobile Ads SDK adapter-init runnable (invented name in app.dispatch), only the members the app's merged code calls.
package app.dispatch;

import com.google.android.gms.internal.ads.zzcde;
import com.google.android.gms.internal.ads.zzdro;

public class CallbackRunnable implements Runnable {
    public CallbackRunnable(zzdro loader, zzcde future) {
    }

    @Override
    public void run() {
    }
}
