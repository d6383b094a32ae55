/*
 * Acts as a function that takes a source id. It navigates the home activity to that source, shows
 * an interstitial ad, then closes the start-side drawer.
 */
package app.ads

import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.home.HomeActivity

class DrawerSearchHandler constructor(private val activity: HomeActivity) : (String) -> Unit {
    override fun invoke(id: String) {
        activity.navigateToSource(id)
        activity.showInterstitialAd()
        activity.findViewById<DrawerLayout>(R.id.homeDrawer).closeDrawer(Gravity.START)
    }
}
