// Stand-in: Google Mobile Ads SDK loader runnable (invented package media.), only the members the app's merged code calls.
package media;

import app.async.AdTaskDispatcher;

public class MediaAction implements Runnable {
    public MediaAction(AdTaskDispatcher owner, int kind) {
    }

    @Override
    public void run() {
    }
}
