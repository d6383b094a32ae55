/*
 * Root sealed type for every unit family in this package; it exposes only a label resource id.
 */
package app.units.electric

/**
 * Inside this package the name Unit resolves to this class rather than kotlin.Unit, because
 * same-package declarations take precedence over default imports.
 */
sealed class Unit {

    abstract val labelRes: Int
}
