// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class zzbnq {
    public void l2(Object status) throws RemoteException {
    }
}
