// Stand-in: Google Mobile Ads SDK InitializationStatus (invented name in app.media), only the members the app's merged code calls.
package app.media;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.zzbdy;

public class SettingsInitializer implements InitializationStatus {
    public SettingsInitializer(zzbdy manager) {
    }
}
