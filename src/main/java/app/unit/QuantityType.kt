/*
 * Names the ten kinds of physical quantity, one constant per kind.
 */
package app.unit

enum class QuantityType {
    FLOW, FLOW_MASS, FLOW_MOLAR, MASS_FLUX, CONCENTRATION_MOLAR, CONCENTRATION_SOLUTION, VISCOSITY_DYNAMIC, VISCOSITY_KINEMATIC, SURFACE_TENSION, PERMEABILITY
}
