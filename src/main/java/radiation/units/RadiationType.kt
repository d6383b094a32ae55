/*
 * Four radiation categories, whose ordinal values follow this declaration order.
 */
package radiation.units

enum class RadiationType {
    RADIATION, RADIATION_ACTIVITY, RADIATION_EXPOSURE, RADIATION_ABSORBED
}
