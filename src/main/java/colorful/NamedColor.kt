/*
 * Each constant holds two style resources and two hex colour strings, wrapped once into a HexColor
 * pair. Its key is the constant's name, so GREEN's key is "GREEN".
 */
package colorful

import com.quarilia.calculator.R

/**
 * A colour spec known by name; ColorSpecParser falls back to GREEN.
 */
enum class NamedColor(
    override val firstStyleRes: Int,
    override val secondStyleRes: Int,
    primary: String,
    secondary: String
) : ColorSpec {
    GREEN(R.style.green_primary_color, R.style.green_dark_color, "#ff8bc847", "#ffffffff");

    override val colors = Pair(HexColor(primary), HexColor(secondary))
    override val key: String get() = name
}
