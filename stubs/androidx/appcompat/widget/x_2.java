// Stand-in: shrinker-named SDK class (cloud-messaging messenger wrapper, and an ads task) placed in this package; not an appcompat class, only the members the app's merged code calls.
package androidx.appcompat.widget;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzdxo;
import com.google.android.gms.internal.ads.zzdxq;

public class x_2 {
    public x_2(IBinder binder) throws RemoteException {
    }

    public x_2(zzdxo store, zzdxq record) {
    }
}
