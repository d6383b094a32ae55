/*
 * Swaps the next button for the start button whenever the pager lands on its final page, and back
 * when it leaves it.
 */
package slider

import android.view.View
import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.onboarding.customView.OnBoardingView

/**
 * On the last page the onboarding shows its start button in place of next.
 */
class PageChangeCallback(private val onBoardingView: OnBoardingView) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // With three pages, only position 2 counts as last.
        val last = position == OnBoardingView.pageCountOf(onBoardingView) - 1
        onBoardingView.findViewById<Button>(R.id.nextBtn).visibility = if (last) View.INVISIBLE else View.VISIBLE
        // The start button is looked up from the root view and skipped if absent; INVISIBLE keeps
        // each button's space.
        onBoardingView.rootView.findViewById<View>(R.id.startBtn)?.visibility = if (last) View.VISIBLE else View.INVISIBLE
    }
}
