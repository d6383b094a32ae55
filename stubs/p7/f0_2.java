// Stand-in: protobuf-lite MapFieldLite (shrinker name p7.f0_2), only what app/perf calls.
package p7;

import java.util.LinkedHashMap;

/**
 * Lacks MapFieldLite's null-key/value rejection and immutability checks.
 */
public class f0_2<K, V> extends LinkedHashMap<K, V> {
}
