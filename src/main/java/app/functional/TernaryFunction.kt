/*
 * Declares a three-argument function type, contravariant in its inputs and covariant in its
 * result.
 */
package app.functional

public interface TernaryFunction<in P1, in P2, in P3, out R> {
    public fun apply(p1: P1, p2: P2, p3: P3): R
}
