/*
 * Builds the location client registered under "locationServices". It casts the options to
 * NoOptions, so any other options type fails with ClassCastException.
 */
package location.clients;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzaz;

public final class LocationServicesClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context,Looper looper,ClientSettings clientSettings,Object obj,GoogleApiClient.ConnectionCallbacks connectionCallbacks,GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener){
        // the options must be NoOptions
        Api.ApiOptions.NoOptions options=(Api.ApiOptions.NoOptions) obj;
        // Unlike the activity recognition builder, this passes the caller's clientSettings through
        // unchanged.
        return new zzaz(context,looper,connectionCallbacks,onConnectionFailedListener,"locationServices",clientSettings);
    }
}
