// Stand-in: Google Play Billing Library listener holder (invented name in app.dispatch), only the members the app's merged code calls.
package app.dispatch;

public class BillingListenerHolder {
    public Listener listener;

    public interface Listener {
        void onResponse(BillingResponse response, Object details);
    }
}
