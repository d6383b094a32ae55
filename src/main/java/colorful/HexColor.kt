package colorful

import android.content.Context
import android.graphics.Color

/**
 * Wraps a "#"-prefixed color string.
 */
class HexColor(val hexColor:String){

    /**
     * An opaque color gives eight hex digits, for example "#ff2196f3".
     */
    constructor(context:Context,colorRes:Int):this("#"+Integer.toHexString(context.getColor(colorRes)))

    /**
     * Parsed on first use only.
     */
    val color by lazy {
        Color.parseColor(hexColor)
    }

}
