/*
 * Hosts the sales-tax calculator screen. It inflates the layout, obtains a fragment-scoped
 * SalesTaxViewModel and observes its calculated flag through UiCallback. It tints the add button
 * and input fields from the Colorful primary color, then wires each button to a
 * ButtonClickListener with its action code. viewModel must be set before those listeners fire, and
 * it is cleared again in onDestroyView. On resume, a stored subscription flag decides whether the
 * banner view is hidden or an ActivityCallback is posted after a delay.
 */
package sales.tax

import dallalio.ui.UiCallback
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.callbacks.ActivityCallback
import colorful.Colorful
import com.inmobi.ads.InMobiBanner
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.home.HomeActivity

class SalesTaxFragment : Fragment() {
    companion object {
        /**
         * Base action code: add is DEFAULT_INDEX, and subtract, clear, copy and share follow at +1
         * to +4.
         */
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    var viewModel: SalesTaxViewModel? = null
    lateinit var bannerAd: InMobiBanner
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_sales_taxes, container, false)
    }

    /**
     * The cast throws ClassCastException if this fragment is hosted by any activity other than
     * HomeActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).loadSubscriptionState()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the model to this fragment, so the same instance and its
        // result strings survive configuration changes.
        viewModel = ViewModelProvider(this).get(SalesTaxViewModel::class.java)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel?.calculated?.observe(viewLifecycleOwner, UiCallback(this))
        // Results stay hidden until a calculation has run.
        view?.findViewById<LinearLayout>(R.id.resultLayout)!!.visibility = View.INVISIBLE
        // Color.parseColor accepts the #AARRGGBB form used by the compared strings below. It
        // throws IllegalArgumentException on anything unparsable.
        view?.findViewById<TextView>(R.id.addGstBtn)!!.setBackgroundColor (
            Color.parseColor (
                Colorful().primaryColor.colors.first.hexColor
            )
        )
        // The input fields use the rounded background that matches the accent color.
        when (Colorful().primaryColor.colors.first.hexColor) {
            "#ff00aacb" -> {
                // Only these five primary-color strings swap the input backgrounds; any other
                // color leaves both fields with their layout default.
                view?.findViewById<EditText>(R.id.enterAmountEt)!!
                    .background = requireContext().getDrawable(R.drawable.rounded_rectangle)
                view?.findViewById<EditText>(R.id.enterGstEt)!!
                    .background = requireContext().getDrawable(R.drawable.rounded_rectangle)
            }
            "#ff0ebaa6" -> {
                view?.findViewById<EditText>(R.id.enterAmountEt)!!
                    .background = requireContext().getDrawable(R.drawable.cyan_rounded_rectabgle)
                view?.findViewById<EditText>(R.id.enterGstEt)!!
                    .background = requireContext().getDrawable(R.drawable.cyan_rounded_rectabgle)
            }
            "#ff424242" -> {
                view?.findViewById<EditText>(R.id.enterAmountEt)!!
                    .background = requireContext().getDrawable(R.drawable.dark_rounded_rectangle)
                view?.findViewById<EditText>(R.id.enterGstEt)!!
                    .background = requireContext().getDrawable(R.drawable.dark_rounded_rectangle)
            }
            "#ff8bc847" -> {
                view?.findViewById<EditText>(R.id.enterAmountEt)!!
                    .background = requireContext().getDrawable(R.drawable.green_rounded_rectangle)
                view?.findViewById<EditText>(R.id.enterGstEt)!!
                    .background = requireContext().getDrawable(R.drawable.green_rounded_rectangle)
            }
            "#ffe77951" -> {
                view?.findViewById<EditText>(R.id.enterAmountEt)!!
                    .background = requireContext().getDrawable(R.drawable.orange_rounded_rectangle)
                view?.findViewById<EditText>(R.id.enterGstEt)!!
                    .background = requireContext().getDrawable(R.drawable.orange_rounded_rectangle)
            }
        }
        // Listeners are attached only after viewModel is assigned above, so clicks never see it
        // unset before the first destroy.
        view?.findViewById<TextView>(R.id.addGstBtn)!!.setOnClickListener(ButtonClickListener(this, DEFAULT_INDEX))
        view?.findViewById<TextView>(R.id.subtractGstBtn)!!.setOnClickListener(ButtonClickListener(this, DEFAULT_INDEX+1))
        view?.findViewById<LinearLayout>(R.id.clearLayout)!!.setOnClickListener(ButtonClickListener(this, DEFAULT_INDEX+2))
        view?.findViewById<LinearLayout>(R.id.copyLayout)!!.setOnClickListener(ButtonClickListener(this, DEFAULT_INDEX+3))
        view?.findViewById<LinearLayout>(R.id.shareLayout)!!.setOnClickListener(ButtonClickListener(this, DEFAULT_INDEX+4))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing viewModel makes later clicks on the calculate buttons skip their calls through
        // the safe-call operator.
        viewModel = null
        // The isInitialized check avoids UninitializedPropertyAccessException when bannerAd was
        // never assigned.
        if (this::bannerAd.isInitialized) bannerAd.destroy()
    }
    override fun onResume() {
        super.onResume()
        // Only the exact string "true" under SUBSCRIPTION_PURCHASED counts as subscribed; a
        // missing key gives null and takes the else branch.
        if (requireContext().getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS).getString("SUBSCRIPTION_PURCHASED", null) == "true") {
            view?.findViewById<InMobiBanner>(R.id.adView)!!.visibility = View.GONE
        } else {
            // Handler() binds to the looper of the calling thread, the main thread in onResume. It
            // runs ActivityCallback with this fragment after 3000 ms.
            Handler().postDelayed(ActivityCallback(this), 3000)
        }
    }
}
