// Stand-in: Firebase Performance PerfSession (shrinker name f7.AgeViewModel), only the members app/perf calls.
package f7;

import java.util.List;

import l7.q_2;

public class AgeViewModel {
    public static q_2[] b(List<AgeViewModel> sessions) {
        return null;
    }
}
