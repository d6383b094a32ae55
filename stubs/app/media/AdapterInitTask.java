// Stand-in: Google Mobile Ads SDK adapter-init task (invented name in app.media), only the members the app's merged code calls.
package app.media;

import com.google.android.gms.internal.ads.zzbnt;
import com.google.android.gms.internal.ads.zzdro;
import com.google.android.gms.internal.ads.zzeub;

import java.util.List;

public class AdapterInitTask implements Runnable {
    public AdapterInitTask(zzdro initializer, zzeub adapter, AdapterInitCallback callback, List<zzbnt> formats, String name) {
    }

    @Override
    public void run() {
    }
}
