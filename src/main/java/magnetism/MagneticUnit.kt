package magnetism

/**
 * Common base class for magnetic units
 */
sealed class MagneticUnit {
    /**
     * String resource id of the unit's display name, supplied through each subclass constructor.
     */
    abstract val nameRes: Int
}
