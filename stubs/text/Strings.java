// Stand-in: outlined StringBuilder helper (invented package text.), only the members the app's merged code calls.
package text;

public class Strings {
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
