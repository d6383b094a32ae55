// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class zzbrk {
    public void J3(Object error) throws RemoteException {
    }

    public void A4(int code, String message) throws RemoteException {
    }

    public void R(int code) throws RemoteException {
    }
}
