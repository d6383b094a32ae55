/*
 * Handles a chosen SearchModel by setting the home toolbar title to its parent name, then showing
 * a new UnitConversionFragment whose arguments hold the model under "model"; the host activity
 * must be HomeActivity or the cast fails.
 */
package app.conversion2

import android.os.Bundle
import android.widget.TextView
import app.search.SearchModel
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.home.HomeActivity

class UnitConversionNavigator(val fragment:ParentConversionFragment):(SearchModel) -> Unit {
    override fun invoke(x: SearchModel) {
        (fragment.requireActivity() as HomeActivity).findViewById<TextView>(R.id.homeToolbarTitle).text = x.parentName
        (fragment.requireActivity() as HomeActivity).showFragment(UnitConversionFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable("model", x)
            }
        }, "UnitConversionFragment", false)
    }
}
