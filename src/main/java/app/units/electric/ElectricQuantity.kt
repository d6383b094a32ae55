/*
 * Names fifteen electrical quantities as constants with no data attached. Inserting or reordering
 * entries shifts their ordinal values and the order that values() returns.
 */
package app.units.electric

enum class ElectricQuantity {

    CHARGE,
    LINEAR_CHARGE_DENSITY,
    SURFACE_CHARGE_DENSITY,
    VOLUME_CHARGE_DENSITY,
    CURRENT,
    LINEAR_CURRENT_DENSITY,
    SURFACE_CURRENT_DENSITY,
    ELECTRIC_FIELD_STRENGTH,
    ELECTRIC_POTENTIAL,
    ELECTRIC_RESISTANCE,
    ELECTRIC_RESISTIVITY,
    ELECTRIC_CONDUCTANCE,
    ELECTRIC_CONDUCTIVITY,
    ELECTROSTATIC_CAPACITANCE,
    INDUCTANCE

}
