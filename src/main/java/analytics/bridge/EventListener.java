/*
 * Callback contract that receives an event name together with its Bundle of extras.
 */
package analytics.bridge;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String name, Bundle extras);
}
