// Stand-in: Google Mobile Ads SDK loader callback (invented package app.callbacks.), only the members the app's merged code calls.
package app.callbacks;

public class DispatchCallback {
}
