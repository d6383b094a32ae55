// Stand-in: Firebase Performance Utils, only the members app/memory calls.
package app.util2;

public final class MetricUtils {
    public static int toInt(long value) {
        return 0;
    }
}
