// Stand-in: Google Mobile Ads SDK adapter-init timeout task (invented name in app.media), only the members the app's merged code calls.
package app.media;

import com.google.android.gms.internal.ads.zzcde;
import com.google.android.gms.internal.ads.zzdro;

public class AdapterTimeoutTask implements Runnable {
    public AdapterTimeoutTask(zzdro initializer, Object lock, zzcde result, String adapter, long startTime) {
    }

    @Override
    public void run() {
    }
}
