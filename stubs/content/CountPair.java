// Stand-in: Google Mobile Ads SDK content-fetch counts (invented package content.), only the members the app's merged code calls.
package content;

public class CountPair {
    public int first;
    public int second;
}
