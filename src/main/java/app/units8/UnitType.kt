package app.units8

/**
 * Enumerates unit categories; declaration order fixes ordinals, so inserting a constant shifts
 * later ones.
 */
enum class UnitType {
    ANGLE,
    AREA,
    CASE,
    DIGITAL_STORAGE,
    ENERGY,
    FORCE,
    FUEL_CONSUMPTION,
    LENGTH,
    SPEED,
    TEMPERATURE,
    TIME,
    POWER,
    PRESSURE,
    VOLUME,
    VOLUME_DRY,
    WEIGHT_AND_MASS,
}
