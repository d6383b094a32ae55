// Stand-in: Firebase Analytics connector (invented package connector.), only the members analytics/bridge calls.
package connector;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
