// Stand-in: datatransport Encoding (invented package labels.), only the members the app's merged code calls.
package labels;

public class Label {
    public Label(String name) {
    }
}
