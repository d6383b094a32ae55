/*
 * Passes every logged event straight to the wrapped AnalyticsConnector, tagging it with the fixed
 * origin string "clx" and keeping the name and Bundle as given.
 */
package analytics.bridge;

import android.os.Bundle;

import connector.AnalyticsConnector;

public class AnalyticsEventLogger implements EventLogger {
    public final AnalyticsConnector connector;

    public AnalyticsEventLogger(AnalyticsConnector connector,int type){
        if (type!=1){
            this.connector=connector;
            return;
        }
        this.connector=connector;
    }

    @Override
    public void logEvent(String eventName, Bundle params) {
        connector.logEvent("clx",eventName,params);
    }
}
