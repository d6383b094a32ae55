/*
 * Builds the location client for the "activity_recognition" API. The options must be NoOptions,
 * and the cast throws ClassCastException for any other options object.
 */
package location.clients;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzaz;

public final class ActivityRecognitionClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context,Looper looper,ClientSettings clientSettings,Object obj,GoogleApiClient.ConnectionCallbacks connectionCallbacks,GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener){
        // the options must be NoOptions
        Api.ApiOptions.NoOptions options=(Api.ApiOptions.NoOptions) obj;
        // The clientSettings argument is not used here; the settings come from a new
        // GoogleApiClient.Builder on the same context.
        ClientSettings build=new GoogleApiClient.Builder(context).buildClientSettings();
        return new zzaz(context,looper,connectionCallbacks,onConnectionFailedListener,"activity_recognition",build);
    }
}
