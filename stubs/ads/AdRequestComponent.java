// Stand-in: Google Mobile Ads SDK internal component (invented package ads.), only the members transport/uploader calls.
package ads;

import com.google.android.gms.internal.ads.zzcmk;
import com.google.android.gms.internal.ads.zzcts;
import com.google.android.gms.internal.ads.zzcvb;
import com.google.android.gms.internal.ads.zzcvt;
import com.google.android.gms.internal.ads.zzdbh;
import com.google.android.gms.internal.ads.zzder;
import com.google.android.gms.internal.ads.zzdqa;
import com.google.android.gms.internal.ads.zzedp;
import com.google.android.gms.internal.ads.zzepr;
import com.google.android.gms.internal.ads.zzeqp;
import com.google.android.gms.internal.ads.zzete;
import com.google.android.gms.internal.ads.zzeui;
import com.google.android.gms.internal.ads.zzeum;

public class AdRequestComponent implements zzder {
    public AdRequestComponent(zzcmk a, zzcts b, zzeui c, zzcvb d, zzdqa e, zzdbh f, zzcvt g, zzeum h, zzedp i, zzete j, zzeqp k, zzepr l) {
    }

    @Override
    public com.google.android.gms.internal.ads.zzcpw.Listeners a() {
        return null;
    }

    @Override
    public com.google.android.gms.internal.ads.zzcpw.Config b() {
        return null;
    }
}
