// Stand-in: Google Mobile Ads SDK overlay holder (invented package overlay.), only the members the app's merged code calls.
package overlay;

public class OverlayHolder {
    public Object overlay;
}
