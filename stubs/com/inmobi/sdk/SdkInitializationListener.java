// Stand-in: InMobi SDK init listener (com.inmobi.sdk.SdkInitializationListener), the type InMobiSdk.init takes.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
