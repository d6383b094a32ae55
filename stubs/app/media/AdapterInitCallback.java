// Stand-in: Google Mobile Ads SDK adapter-init callback (invented name in app.media), only the members the app's merged code calls.
package app.media;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcde;
import com.google.android.gms.internal.ads.zzdro;

public class AdapterInitCallback {
    public AdapterInitCallback(zzdro initializer, Object lock, String adapter, long startTime, zzcde result) {
    }

    public void K(String message) throws RemoteException {
    }
}
