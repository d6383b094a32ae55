// Stand-in: Google Mobile Ads SDK JavaScript-engine load timeout (invented package timeout.), only the members the app's merged code calls.
package timeout;

import com.google.android.gms.internal.ads.zzbot;
import com.google.android.gms.internal.ads.zzbpp;
import com.google.android.gms.internal.ads.zzbpq;

public class LoadTimeoutTask implements Runnable {
    public LoadTimeoutTask(zzbpq factory, zzbpp callback, zzbot engine) {
    }

    @Override
    public void run() {
    }
}
