/*
 * Gives every unit family a common type exposing its label's resource id.
 */
package app.brivato

sealed class UnitBase{

    abstract val resId: Int
}
