/*
 * Lists eight physical quantities as enum constants, with ordinals 0 through 7.
 */
package acceleration

enum class PhysicalQuantity {
    VELOCITY_ANGULAR,
    ACCELERATION,
    ACCELERATION_ANGULAR,
    DENSITY,
    SPECIFIC_VOLUME,
    MOMENT_OF_INERTIA,
    MOMENT_OF_FORCE,
    TORQUE;
}
