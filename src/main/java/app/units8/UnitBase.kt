package app.units8

import androidx.annotation.StringRes

/**
 * Root of the unit hierarchy; every subtype supplies a string resource name.
 */
sealed class UnitBase {
    @get:StringRes
    abstract val nameResId: Int
}
