// Stand-in: Google Mobile Ads SDK JavaScript-engine load callback (invented package compat.), only the members the app's merged code calls.
package compat;

import com.google.android.gms.internal.ads.zzbot;
import com.google.android.gms.internal.ads.zzbpp;
import com.google.android.gms.internal.ads.zzbpq;

public class CallbackTriple {
    public Object third;

    public CallbackTriple(zzbpq factory, zzbpp callback, zzbot engine) {
    }
}
