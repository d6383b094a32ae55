// Stand-in: Google Mobile Ads SDK loader argument (invented package extras.), only the members the app's merged code calls.
package extras;

public class ExtraArgument {
}
