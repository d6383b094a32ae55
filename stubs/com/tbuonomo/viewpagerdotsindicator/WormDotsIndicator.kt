// Stand-in: the worm dots indicator of the dotsindicator library (com.tbuonomo.viewpagerdotsindicator, not on Maven
// Central), a small working one: one ring per page of the ViewPager2's adapter, and the worm (h, the library's dot
// indicator view, which dots/indicator/WormWidthProperty sizes) sits on the current page's ring and follows scrolls.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import dots.indicator.ScrollDotsHandler

class WormDotsIndicator(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val dotSize = (12 * resources.displayMetrics.density).toInt()
    private val dotStep = dotSize * 3 / 2
    private val strokeDots = LinearLayout(context)
    var h: View? = View(context)

    init {
        addView(strokeDots, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        h!!.background = dot(true)
        addView(h, LayoutParams(dotSize, dotSize, Gravity.CENTER_VERTICAL))
    }

    private fun dot(filled: Boolean) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        // Always cyan at a fixed size; the library reads dot colours, size, spacing and stroke
        // width from XML attributes.
        if (filled) setColor(Color.CYAN) else setStroke(dotSize / 6, Color.CYAN)
    }

    fun setViewPager2(viewPager2: ViewPager2) {
        val count = viewPager2.adapter?.itemCount ?: 0
        strokeDots.removeAllViews()
        repeat(count) {
            strokeDots.addView(View(context).apply { background = dot(false) },
                LinearLayout.LayoutParams(dotSize, dotSize).apply { marginEnd = dotStep - dotSize })
        }
        h!!.visibility = if (count > 0) VISIBLE else INVISIBLE
        val scrollHandler = object : ScrollDotsHandler() {
            override fun dotsCount() = count
            override fun updateInterpolation(currentPosition: Int, nextPosition: Int, interpolation: Float) {
                // Only slides the worm; the library also stretches its width between the two dots.
                h!!.translationX = (currentPosition + interpolation) * dotStep
            }
            override fun resetDot(position: Int) = Unit
        }
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                scrollHandler.onScroll(position, positionOffset)
            }

            override fun onPageSelected(position: Int) = select(position)
        })
        select(viewPager2.currentItem)
    }

    /** Marks the ring of the given page (selected) and puts the worm on it. */
    private fun select(position: Int) {
        for (i in 0 until strokeDots.childCount) strokeDots.getChildAt(i).isSelected = i == position
        h!!.translationX = (position * dotStep).toFloat()
    }
}
