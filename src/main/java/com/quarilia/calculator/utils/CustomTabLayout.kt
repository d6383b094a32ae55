package com.quarilia.calculator.utils

import android.content.Context
import android.util.AttributeSet
import java.lang.reflect.Field
import com.google.android.material.tabs.TabLayout

/**
 * > This class is a custom implementation of the [TabLayout] class that allows
 * us to evenly divide the tabs in the [TabLayout] by setting the minimum tab width to
 * an equal share of the measured width of the [TabLayout]
 */
class CustomTabLayout constructor(
    context: Context,
    attrs: AttributeSet?
) :
    TabLayout(context, attrs) {
    /**
     * Runs super.onMeasure first so measuredWidth holds this pass's width before it is shared out.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        try {
            // Returns early so the width is never divided by zero tabs.
            if (getTabCount() == 0) return

            //using reflection to change the value of requestedTabMinWidth so that tabWidth is divided evenly
            // over the width of the TabLayout
            val tabMinWidthField: Field = TabLayout::class.java.getDeclaredField("requestedTabMinWidth")
            tabMinWidthField.isAccessible = true

            setTabMode(0)

            // Each tab gets an equal share of the width, truncated: 1080 px over 3 tabs gives 360.
            tabMinWidthField.set(this, (measuredWidth.toFloat() / getTabCount()).toInt())
        } catch (e: Exception) {
            // A reflection failure is only logged, and the size from super.onMeasure stays.
            e.printStackTrace()
        }
    }
}
