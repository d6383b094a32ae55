// Stand-in: Google Mobile Ads SDK ad request (invented package media.), only the members the app's merged code calls.
package media;

public class MediaRequest {
}
