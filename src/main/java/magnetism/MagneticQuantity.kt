package magnetism

/**
 * Enum that represents the four basic quantities in magnetics
 */
enum class MagneticQuantity {
    /**
     * Declaration order fixes each entry's ordinal and the order of values().
     */
    MAGNETOMOTIVE_FORCE,
    MAGNETIC_FIELD_STRENGTH,
    MAGNETIC_FLUX,
    MAGNETIC_FLUX_DENSITY
}
