/*
 * Lets a dynamic animation read and write the width in indicator.h's layout params. The View
 * passed to getValue and setValue is ignored, and a null h throws.
 */
package dots.indicator

import android.view.View
import androidx.dynamicanimation.animation.FloatPropertyCompat
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

/**
 * Animates the width of the WormDotsIndicator's dot indicator view.
 */
internal class WormWidthProperty(
    private val indicator: WormDotsIndicator,
    property: String
) : FloatPropertyCompat<View>(property) {

    override fun getValue(`object`: View): Float {
        return indicator.h!!.layoutParams.width.toFloat()
    }

    override fun setValue(`object`: View, value: Float) {
        // The float is truncated to whole pixels, so 12.9 becomes 12, and requestLayout applies
        // the change.
        indicator.h!!.layoutParams.width = value.toInt()
        indicator.h!!.requestLayout()
    }
}
