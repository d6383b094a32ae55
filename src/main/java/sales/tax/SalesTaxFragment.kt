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
import app.base.ViewModelProvider
import app.ui.callbacks.ActivityCallback
import colorful.Colorful
import colorful.HexColor
import com.inmobi.ads.InMobiBanner
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.home.HomeActivity

/**
 * Sales-tax screen. Inputs and formatted results live in SalesTaxViewModel.
 */
class SalesTaxFragment : Fragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    var viewModel: SalesTaxViewModel? = null
    lateinit var bannerAd: InMobiBanner
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_sales_taxes, container, false)
    }

    /**
     * Assumes the host is HomeActivity. Any other host throws ClassCastException here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (h() as HomeActivity).loadSubscriptionState()
    }

    override fun L(savedInstanceState: Bundle?) {
        super.L(savedInstanceState)
        viewModel = ViewModelProvider(this).a(SalesTaxViewModel::class.java)
        viewModel?.calculated?.e(this, UiCallback(this))
        // Results stay hidden until a calculation fills them.
        H?.findViewById<LinearLayout>(R.id.resultLayout)!!.visibility = View.INVISIBLE
        H?.findViewById<TextView>(R.id.addGstBtn)!!.setBackgroundColor (
            Color.parseColor (
                (Colorful().getConfig().accentColor().color as HexColor).hex
            )
        )
        // The input fields use the rounded background that matches the accent color.
        when ((Colorful().getConfig().accentColor().color as HexColor).hex) {
            "#ff00aacb" -> {
                // An accent colour outside these five leaves the fields' layout-defined
                // background.
                H?.findViewById<EditText>(R.id.enterAmountEt)!!
                    .background = j0().getDrawable(R.drawable.rounded_rectangle)
                H?.findViewById<EditText>(R.id.enterGstEt)!!
                    .background = j0().getDrawable(R.drawable.rounded_rectangle)
            }
            "#ff0ebaa6" -> {
                H?.findViewById<EditText>(R.id.enterAmountEt)!!
                    .background = j0().getDrawable(R.drawable.cyan_rounded_rectabgle)
                H?.findViewById<EditText>(R.id.enterGstEt)!!
                    .background = j0().getDrawable(R.drawable.cyan_rounded_rectabgle)
            }
            "#ff424242" -> {
                H?.findViewById<EditText>(R.id.enterAmountEt)!!
                    .background = j0().getDrawable(R.drawable.dark_rounded_rectangle)
                H?.findViewById<EditText>(R.id.enterGstEt)!!
                    .background = j0().getDrawable(R.drawable.dark_rounded_rectangle)
            }
            "#ff8bc847" -> {
                H?.findViewById<EditText>(R.id.enterAmountEt)!!
                    .background = j0().getDrawable(R.drawable.green_rounded_rectangle)
                H?.findViewById<EditText>(R.id.enterGstEt)!!
                    .background = j0().getDrawable(R.drawable.green_rounded_rectangle)
            }
            "#ffe77951" -> {
                H?.findViewById<EditText>(R.id.enterAmountEt)!!
                    .background = j0().getDrawable(R.drawable.orange_rounded_rectangle)
                H?.findViewById<EditText>(R.id.enterGstEt)!!
                    .background = j0().getDrawable(R.drawable.orange_rounded_rectangle)
            }
        }
        // These offsets must match the cases in ButtonClickListener.
        H?.findViewById<TextView>(R.id.addGstBtn)!!.setOnClickListener(ButtonClickListener(this, DEFAULT_INDEX))
        H?.findViewById<TextView>(R.id.subtractGstBtn)!!.setOnClickListener(ButtonClickListener(this, DEFAULT_INDEX+1))
        H?.findViewById<LinearLayout>(R.id.clearLayout)!!.setOnClickListener(ButtonClickListener(this, DEFAULT_INDEX+2))
        H?.findViewById<LinearLayout>(R.id.copyLayout)!!.setOnClickListener(ButtonClickListener(this, DEFAULT_INDEX+3))
        H?.findViewById<LinearLayout>(R.id.shareLayout)!!.setOnClickListener(ButtonClickListener(this, DEFAULT_INDEX+4))
    }

    override fun S() {
        super.S()
        // With the view model gone, later clicks pass through the null-safe calls and do nothing.
        viewModel = null
        // The lateinit check avoids UninitializedPropertyAccessException when no banner was ever
        // assigned.
        if (this::bannerAd.isInitialized) bannerAd.destroy()
    }
    override fun X() {
        super.X()
        // The banner is hidden only when the stored value is exactly "true". A missing key or any
        // other value schedules the callback after 3000 ms instead.
        if (j0().getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS).getString("SUBSCRIPTION_PURCHASED", null) == "true") {
            H?.findViewById<InMobiBanner>(R.id.adView)!!.visibility = View.GONE
        } else {
            Handler().postDelayed(ActivityCallback(this), 3000)
        }
    }
}
