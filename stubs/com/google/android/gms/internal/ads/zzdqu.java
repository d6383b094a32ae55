// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzdqu {
    zzdqu a(Context context);

    zzdqu e(zzbmk adConfig);

    zzdqv zza_4();
}
