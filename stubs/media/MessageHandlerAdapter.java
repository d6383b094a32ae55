// Stand-in: Google Mobile Ads SDK JavaScript message handler (invented package media.), only the members the app's merged code calls.
package media;

import com.google.android.gms.internal.ads.zzbot;

public class MessageHandlerAdapter {
    public MessageHandlerAdapter(zzbot engine, Object handler) {
    }
}
