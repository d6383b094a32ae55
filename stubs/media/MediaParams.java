// Stand-in: Google Mobile Ads SDK component parameters (invented package media.), only the members the app's merged code calls.
package media;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzcmk;
import com.google.android.gms.internal.ads.zzdqv;

public class MediaParams implements zzdqv {
    public Context context;
    public zzbmk adConfig;
    public zzcmk component;

    public MediaParams(zzcmk component, Context context, zzbmk adConfig) {
    }
}
