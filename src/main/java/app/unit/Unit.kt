/*
 * Sealed root of every unit family here, where each object supplies a display-name string
 * resource.
 */
package app.unit

sealed class Unit {
    abstract val nameRes: Int
}
