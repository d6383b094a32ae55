// Stand-in: Google Mobile Ads SDK media-view callback (invented package views.), only the members the app's merged code calls.
package views;

import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzdit;

public class ViewGroupCallback {
    public ViewGroupCallback(zzdit nativeView, ViewGroup container) {
    }
}
