// Stand-in: Google Play services cloud-messaging pending request (invented package app.messaging.), only the members the app's merged code calls.
package app.messaging;

import com.google.android.gms.cloudmessaging.zzp;

public class PendingRequest {
    public int requestId;

    public void fail(zzp error) {
    }
}
