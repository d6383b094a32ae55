// Stand-in: Google Mobile Ads SDK adapter-initialization listener (invented name in app.media), only the members the app's merged code calls.
package app.media;

import com.google.android.gms.internal.ads.zzbdy;

public class InitializationListener {
    public InitializationListener(zzbdy manager) {
    }
}
