// Stand-in: Google Mobile Ads SDK adapter-init completion callback (invented name in app.dispatch), only the members the app's merged code calls.
package app.dispatch;

import com.google.android.gms.internal.ads.zzdro;

public class InitializationCallback implements Runnable {
    public InitializationCallback(zzdro initializer) {
    }

    @Override
    public void run() {
    }
}
