/*
 * Pairs a conversion's display name with an icon id.
 */
package app.search

data class ConversionClass(val name: String, val iconId: Int)
