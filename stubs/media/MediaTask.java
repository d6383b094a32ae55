// Stand-in: Google Mobile Ads SDK loader runnable (invented package media.), only the members the app's merged code calls.
package media;

import app.async.AdTaskDispatcher;

public class MediaTask implements Runnable {
    public MediaTask(AdTaskDispatcher owner) {
    }

    @Override
    public void run() {
    }
}
