// Stand-in: merged library style part (invented package shapes.), only the members the app's merged code calls.
package shapes;

public class Size {
}
