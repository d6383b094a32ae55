// Stand-in: Google Mobile Ads SDK listener event (invented package media.), only the members the app's merged code calls.
package media;

import com.google.android.gms.internal.ads.zzazm;

import java.util.function.Consumer;

public class MediaResult implements Consumer<Object> {
    public MediaResult(zzazm error, int kind) {
    }

    @Override
    public void accept(Object listener) {
    }
}
