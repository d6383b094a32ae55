// Stand-in: Google Mobile Ads SDK adapter-config receiver (invented name in app.media), only the members the app's merged code calls.
package app.media;

public class ConfigReceiver {
    public Object initializer;
}
