/*
 * Mutable process-wide fields, empty strings until something assigns them, held in memory only.
 */
package locale

/**
 * The settings screen's current picks: language name and theme name as the spinners show them, and the
 * language code last applied.
 */
object AppLocale {
    var selectedLanguage = ""
    var selectedTheme = ""
    var languageCode = ""
}
