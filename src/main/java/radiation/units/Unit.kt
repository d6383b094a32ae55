/*
 * Sealed root shared by every unit family, each of which exposes a string resource id.
 */
package radiation.units

sealed class Unit {
    abstract val resId: Int
}
