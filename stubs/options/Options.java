// Stand-in: merged library options (invented package options.), only the members the app's merged code calls.
package options;

public class Options {
}
