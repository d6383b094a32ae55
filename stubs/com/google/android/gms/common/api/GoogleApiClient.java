// Stand-in: Google Play services GoogleApiClient, only the members location/clients uses.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.internal.ClientSettings;

public abstract class GoogleApiClient {
    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * Gives null in this stub, where the real Builder returns a ClientSettings object.
         */
        public ClientSettings buildClientSettings() {
            return null;
        }
    }
}
