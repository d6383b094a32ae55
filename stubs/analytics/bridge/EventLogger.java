// Stand-in: Firebase Crashlytics analytics event logger interface, only the members analytics/bridge implements.
package analytics.bridge;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String eventName, Bundle params);
}
