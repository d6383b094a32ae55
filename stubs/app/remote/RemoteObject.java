// Stand-in: Google Mobile Ads SDK ad error (invented package app.remote.), only the members the app's merged code calls.
package app.remote;

public class RemoteObject {
}
