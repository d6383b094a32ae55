// Stand-in: Google Mobile Ads SDK signal-generation component (invented package media.), only the members the app's merged code calls.
package media;

import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.ads.nonagon.signalgeneration.zzx;
import com.google.android.gms.internal.ads.zzcmk;
import com.google.android.gms.internal.ads.zzcts;
import com.google.android.gms.internal.ads.zzcvt;
import com.google.android.gms.internal.ads.zzdqa;
import com.google.android.gms.internal.ads.zzeum;

public class MediaComponent implements zzf {
    public MediaComponent(zzcmk root, zzx signals, zzcts a, zzdqa b, zzcvt component, zzeum c, Object d, Object e) {
    }
}
