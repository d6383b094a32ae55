// Stand-in: Google Mobile Ads SDK (ExoPlayer) track registry (invented package media.), only the members the app's merged code calls.
package media;

import android.util.SparseArray;

public class TrackRegistry {
    public SparseArray<Track> tracks;

    public static class Track {
        public void f() {
        }
    }
}
