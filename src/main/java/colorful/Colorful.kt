/*
 * Global holder for the theme config.
 */
package colorful

var storedConfig:ThemeConfig?=null

/**
 * Fails with an exception until storedConfig has been set.
 */
fun Colorful():ThemeConfig{
    return storedConfig ?: throw Exception("Colorful has not been initialized! Please call initColorful(app:Application) in your application class before working with Colorful!")
}
