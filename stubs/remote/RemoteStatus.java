// Stand-in: Google Mobile Ads SDK ad error (invented package remote.), only the members the app's merged code calls.
package remote;

public class RemoteStatus {
}
