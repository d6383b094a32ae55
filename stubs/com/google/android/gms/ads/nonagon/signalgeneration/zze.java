// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.internal.ads.zzcvt;

public interface zze {
    zze d(zzcvt component);

    zze j(zzx signals);

    zzf zza_3();
}
