/*
 * Sealed parent of the unit groups; each unit must supply a label resource id.
 */
package app.units6

sealed class UnitBase {
    abstract val labelRes: Int
}
