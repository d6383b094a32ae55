/*
 * A FrameLayout that inflates the onboarding layout into itself, then builds the page slider and
 * wires the next button to a ClickListener that holds this view. The slider setup gives the
 * ViewPager2 its adapter and page transformer, registers a PageChangeCallback that also receives
 * this view, and binds the dot indicator to the pager. pageCountOf lets code outside the class
 * read the private page count.
 */
package com.quarilia.calculator.ui.onboarding.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.quarilia.calculator.R
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import slider.OnBoardingConstants
import slider.OnBoardingPagerAdapter
import slider.PageChangeCallback
import slider.PageTransformers
import app.calculator.ui.ClickListener

class OnBoardingView(context: Context, attributes: AttributeSet?) : FrameLayout(
    context,
    attributes,
    0,
    0
) {
    private val numberOfPages by lazy(OnBoardingConstants.PAGE_COUNT)

    init {
        // With attachToRoot true, the layout's children are added to this view and v is this view
        // itself, so the findViewById calls below can reach them.
        val v = LayoutInflater.from(context).inflate(R.layout.onboarding_view, this, true)
        setUpSlider(v)

        val nextBtn = findViewById<Button>(R.id.nextBtn)
        val nextListener = ClickListener(this@OnBoardingView)
        nextBtn.setOnClickListener(nextListener)
    }

    private fun setUpSlider(view: View) {
        val viewPager = findViewById<ViewPager2>(R.id.slider)
        val pagerAdapter =
            OnBoardingPagerAdapter(null, 1)
        viewPager.adapter = pagerAdapter
        viewPager.setPageTransformer(PageTransformers.PAGE_TRANSFORMER)
        val pageChangeCallback = PageChangeCallback(this@OnBoardingView)
        // This lookup finds the same ViewPager2 as viewPager above.
        findViewById<ViewPager2>(R.id.slider).registerOnPageChangeCallback(pageChangeCallback)
        val indicator = view.findViewById<WormDotsIndicator>(R.id.page_indicator)
        // The indicator is bound last, after the pager already has its adapter.
        indicator.setViewPager2(viewPager)
    }



    companion object {
        //static method, like java methods in companion object
        @JvmStatic
        fun pageCountOf(onBoardingView: OnBoardingView): Int {
            // The companion can read the private property. It is resolved through its delegate on
            // first access.
            return onBoardingView.numberOfPages
        }
    }
}
