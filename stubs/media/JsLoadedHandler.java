// Stand-in: Google Mobile Ads SDK "/jsLoaded" handler (invented package media.), only the members the app's merged code calls.
package media;

import com.google.android.gms.internal.ads.zzbot;
import com.google.android.gms.internal.ads.zzbpp;
import com.google.android.gms.internal.ads.zzbpq;

public class JsLoadedHandler {
    public JsLoadedHandler(zzbpq factory, zzbpp callback, zzbot engine) {
    }
}
