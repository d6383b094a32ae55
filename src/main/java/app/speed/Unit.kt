/*
 * Sealed base whose subtypes each report an Int resource identifier.
 */
package app.speed

sealed class Unit {
    abstract fun getResourceId(): Int
}
