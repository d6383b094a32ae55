// Stand-in: Google Mobile Ads SDK WebView runnable (invented package media.), only the members the app's merged code calls.
package media;

import com.google.android.gms.internal.ads.zzbot;

public class WebViewTask implements Runnable {
    public WebViewTask(zzbot engine, String content, int kind) {
    }

    @Override
    public void run() {
    }
}
