/*
 * Holds a primary and accent style pair with two hex colors, and builds a key that
 * ColorSpecParser.parse can read back.
 */
package colorful

import android.content.Context

class ColorPair(override val firstStyleRes:Int,override val secondStyleRes:Int,override val colors:Pair<HexColor,HexColor>):ColorSpec{

    constructor(context:Context,firstStyleRes:Int,secondStyleRes:Int,colorRes1:Int,colorRes2:Int):this(firstStyleRes,secondStyleRes,Pair(HexColor(context,colorRes1),HexColor(context,colorRes2)))

    /**
     * For example, styles 12 and 34 with colors #ff0000 and #00ff00 give "12|34|#ff0000|#00ff00".
     */
    override val key="${firstStyleRes}|${secondStyleRes}|${colors.first.hexColor}|${colors.second.hexColor}"
}
