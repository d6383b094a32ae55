/*
 * Scrolls display_hsv fully left on the next global layout pass. If the fragment has no view or
 * lacks that child, the listener stays registered and tries again.
 */
package calculator

import android.view.View
import android.view.ViewTreeObserver
import android.widget.HorizontalScrollView
import com.quarilia.calculator.R

class DisplayScrollLeftListener(val fragment: CalculatorFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        fragment.view?.findViewById<HorizontalScrollView>(R.id.display_hsv)
            ?.let { hsv ->
                hsv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                fragment.view?.findViewById<HorizontalScrollView>(R.id.display_hsv)
                    ?.fullScroll(View.FOCUS_LEFT)
            }
    }
}
