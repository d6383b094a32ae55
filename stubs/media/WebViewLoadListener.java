// Stand-in: Google Mobile Ads SDK WebView load listener (invented package media.), only the members the app's merged code calls.
package media;

import compat.CallbackTriple;

public class WebViewLoadListener {
    public WebViewLoadListener(CallbackTriple callback) {
    }
}
