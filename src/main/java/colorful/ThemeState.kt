/*
 * Reading config builds a new Colorful each time; writing it replaces storedConfig.
 */
package colorful

/**
 * The current theme config, as colorful keeps it.
 */
object ThemeState {
    var config: ThemeConfig
        get() = Colorful()
        set(value) {
            storedConfig = value
        }
}
