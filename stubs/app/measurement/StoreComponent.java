// Stand-in: Google Analytics for Firebase (measurement) upload component (invented package app.measurement.), only the members the app's merged code calls.
package app.measurement;

import com.google.android.gms.measurement.internal.zzko;

public class StoreComponent {
    public StoreComponent(zzko service) {
    }

    public void h() {
    }
}
