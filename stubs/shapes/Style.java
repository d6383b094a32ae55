// Stand-in: merged library style (invented package shapes.), only the members the app's merged code calls.
package shapes;

public class Style {
    public Style(Size size, Color color, Shape shape) {
    }
}
