/*
 * Tints a tab's icon white when it is selected and grey when it is deselected, and on selection
 * asks the LoanFragment that owns it to show the layout for that tab; reselecting a tab does
 * nothing.
 */
package app.loan

import android.graphics.PorterDuff
import com.google.android.material.tabs.TabLayout
import com.quarilia.calculator.R

class TintCallback(private val host: LoanFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // SRC_IN keeps the icon's shape but replaces all of its colours with the one given.
        tab?.icon?.setColorFilter(
            host.requireContext().resources.getColor(R.color.splash_grey),
            PorterDuff.Mode.SRC_IN
        )
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.icon?.setColorFilter(
            host.requireContext().resources.getColor(R.color.white),
            PorterDuff.Mode.SRC_IN
        )

        // Only positions 0 to 3 switch the layout; any other position leaves the current one
        // shown.
        when (tab!!.position) {
            0 -> host.showLayoutForTab(0)
            1 -> host.showLayoutForTab(1)
            2 -> host.showLayoutForTab(2)
            3 -> host.showLayoutForTab(3)
        }
    }
}
