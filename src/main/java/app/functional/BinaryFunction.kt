/*
 * Declares a two-argument function type, contravariant in its inputs and covariant in its result.
 */
package app.functional

public interface BinaryFunction<in P1, in P2, out R> {
    public fun apply(p1: P1, p2: P2): R
}
