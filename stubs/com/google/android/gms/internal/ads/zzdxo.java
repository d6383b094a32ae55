// Stand-in: Google Mobile Ads SDK internal class (shrinker name), only the members the app's merged code calls.
package com.google.android.gms.internal.ads;

import androidx.appcompat.widget.x_2;

public class zzdxo {
    public void f(x_2 task) {
    }
}
