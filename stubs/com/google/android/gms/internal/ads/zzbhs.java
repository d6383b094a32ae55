// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class zzbhs extends View {
    public zzbhs(Context context, zzbhr attribution, RelativeLayout.LayoutParams layoutParams) {
        super(context);
    }
}
