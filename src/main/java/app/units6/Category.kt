/*
 * Lists the five kinds of measure, one constant per group of units.
 */
package app.units6

enum class Category {
	LUMINANCE,
	LUMINOUS_INTENSITY,
	ILLUMINATION,
	DIGITAL_IMAGE_RESOLUTION,
	FREQUENCY_WAVELENGTH
}
