// Stand-in: InMobi Ads SDK banner view (com.inmobi.ads.InMobiBanner), plain: shows nothing and loads nothing;
// only the members the app calls.
package com.inmobi.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class InMobiBanner extends RelativeLayout {

    public InMobiBanner(Context context) {
        super(context);
    }

    public InMobiBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing here; the InMobi banner fetches and shows an ad.
     */
    public void load() {
    }

    public void destroy() {
    }
}
