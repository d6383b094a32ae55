// Stand-in: Firebase Performance PerfSession proto (shrinker name l7.q_2), only what app/perf names.
package l7;

public class q_2 {
}
