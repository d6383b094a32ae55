// Stand-in: Google Mobile Ads SDK (ExoPlayer) loader task (invented name in app.media), only the members the app's merged code calls.
package app.media;

import java.io.IOException;

public class LoadTask {
    public Listener listener;

    public interface Listener {
        void onIoError(IOException e);
    }
}
