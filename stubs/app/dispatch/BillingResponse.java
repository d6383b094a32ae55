// Stand-in: Google Play Billing Library BillingResult (invented name in app.dispatch), only the members the app's merged code calls.
package app.dispatch;

public class BillingResponse {
}
