// Stand-in: Firebase Performance TraceMetric proto (shrinker names l7.t_2), only the members app/perf calls.
package l7;

import java.util.List;
import java.util.Map;

import p7.f0_2;

/**
 * Setters on b_2 ignore their arguments, l() returns field b (null unless assigned), C and G do
 * nothing, and E gives a new f0_2 each call.
 */
public class t_2 {
    public static b_2 S() {
        return new b_2();
    }

    public static void C(t_2 metric, t_2 subtrace) {
    }

    public static Map E(t_2 metric) {
        return new f0_2();
    }

    public static void G(t_2 metric, List<q_2> sessions) {
    }

    public static class b_2 {
        public t_2 b;

        public void u(String name) {
        }

        public void s(long clientStartTimeUs) {
        }

        public void t(long durationUs) {
        }

        public void r(String counterName, long count) {
        }

        public void o() {
        }

        public t_2 l() {
            return b;
        }
    }
}
