// Stand-in: Google Play services cloud-messaging connection runnable (invented package messaging.), only the members the app's merged code calls.
package messaging;

import com.google.android.gms.cloudmessaging.a_2;

public class ConnectionTask implements Runnable {
    public ConnectionTask(a_2 connection, int kind) {
    }

    @Override
    public void run() {
    }
}
