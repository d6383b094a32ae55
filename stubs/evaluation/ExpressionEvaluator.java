// Stand-in: merged library source of a style part (invented package evaluation.), only the members the app's merged code calls.
package evaluation;

public interface ExpressionEvaluator {
    Object combineSources();
}
