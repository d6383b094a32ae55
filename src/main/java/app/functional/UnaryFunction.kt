/*
 * Declares a one-argument function type, contravariant in its input and covariant in its result.
 */
package app.functional

public interface UnaryFunction<in P1, out R> {
    public fun apply(p1: P1): R
}
