package app.loan

import android.graphics.PorterDuff
import com.quarilia.calculator.R

class TintCallback(private val host: LoanFragment) : z4.a_2.d_2 {

    override fun a(tab: z4.a_2.g_2?) {}

    override fun b(tab: z4.a_2.g_2?) {
        // SRC_IN replaces the drawn colour while keeping its shape.
        tab?.a?.setColorFilter(
            host.j0().resources.getColor(R.color.splash_grey),
            PorterDuff.Mode.SRC_IN
        )
    }

    override fun c(tab: z4.a_2.g_2?) {
        tab?.a?.setColorFilter(
            host.j0().resources.getColor(R.color.white),
            PorterDuff.Mode.SRC_IN
        )

        // Throws if tab is null. Positions other than 0 to 3 show no layout.
        when (tab!!.d) {
            0 -> host.showLayoutForTab(0)
            1 -> host.showLayoutForTab(1)
            2 -> host.showLayoutForTab(2)
            3 -> host.showLayoutForTab(3)
        }
    }
}
