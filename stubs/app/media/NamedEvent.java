// Stand-in: Google Mobile Ads SDK listener event (invented name in app.media), only the members the app's merged code calls.
package app.media;

import java.util.function.Consumer;

public class NamedEvent implements Consumer<Object> {
    public NamedEvent(String name, int type) {
    }

    @Override
    public void accept(Object listener) {
    }
}
