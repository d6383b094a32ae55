// Stand-in: Google Mobile Ads SDK "/requestReload" handler (invented package media.), only the members the app's merged code calls.
package media;

import com.google.android.gms.ads.internal.util.zzcb;
import com.google.android.gms.internal.ads.zzbot;
import com.google.android.gms.internal.ads.zzbpq;

public class ReloadRequestHandler {
    public ReloadRequestHandler(zzbpq factory, zzbot engine, zzcb holder) {
    }
}
