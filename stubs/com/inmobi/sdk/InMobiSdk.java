// Stand-in: InMobi SDK entry point (com.inmobi.sdk.InMobiSdk), plain: init does nothing; only the members the app calls.
package com.inmobi.sdk;

import android.content.Context;

import org.json.JSONObject;

public final class InMobiSdk {

    private InMobiSdk() {
    }

    /**
     * Does nothing here and never calls the listener, unlike InMobi's init.
     */
    public static void init(Context context, String accountId, JSONObject consentObject,
            SdkInitializationListener sdkInitializationListener) {
    }
}
