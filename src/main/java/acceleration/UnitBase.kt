package acceleration

/**
 * Sealed, so a when over unit types can be exhaustive.
 */
sealed class UnitBase {
    // String resource id of the unit's display name
    abstract val resId: Int

}
