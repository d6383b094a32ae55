package app.rate

import colorful.b_2
import colorful.d_2
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.r_2
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.home.HomeActivity
import z0.c_2

/**
 * Screen with rate, share and exit buttons whose text and background colours follow one colour
 * string read during view setup.
 */
class RateFragment : c_2() {

    companion object {
        const val ZERO_VALUE = 0
    }

    override fun L(savedInstanceState: Bundle?) {
        F = true
        var viewModelProvider = r_2(this)
        var rateViewModel = viewModelProvider.a(RateViewModel::class.java)
    }

    override fun Q(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // view is left for the caller to add.
        var view = inflater.inflate(R.layout.fragment_rate, container, false)
        return view
    }

    override fun R() {
        F = true
    }

    override fun S() {
        super.S()
    }

    override fun b0(view: View, savedInstanceState: Bundle?) {
        (h() as HomeActivity).loadSubscriptionState()
        // If H is null, the safe call yields null and !! throws NullPointerException. The same
        // holds for every lookup below and for an id missing from the layout.
        H?.findViewById<TextView>(R.id.rateBtn)!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                val symbols = Symbols()
                symbols.showLogd(symbols.getContext(),"AppSizeButton Clicked-rateTheApp")
                (h() as HomeActivity).openPlayStore0()
            }
        })
        H?.findViewById<TextView>(R.id.shareAppBtn)!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                val symbols = Symbols()
                // The dialog opens before the log line, so if openShareDialog throws, no log entry
                // is written.
                symbols.openShareDialog(this@RateFragment)
                symbols.showLogd(symbols.getContext(),"AppSizeButton Clicked-shareTheApp")
            }
        })
        H?.findViewById<TextView>(R.id.exitBtn)!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                // The safe call makes this a no-op when h() returns null.
                h()?.finish()
            }
        })
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // colour string stops setup here.
        H?.findViewById<TextView>(R.id.rateUstitle)!!.setTextColor(Color.parseColor ((d_2.a().b.b().b as b_2).b))
        H?.findViewById<TextView>(R.id.rateUsDesc)!!.setTextColor(Color.parseColor ((d_2.a().b.b().b as b_2).b))

        // This is an exact, case-sensitive match on #AARRGGBB text. Any other value, including
        // upper-case hex, keeps the backgrounds set by the layout.
        when ((d_2.a().b.b().b as b_2).b){
            "#ff424242" -> {
                H?.findViewById<TextView>(R.id.rateBtn)!!.setBackground(j0().getDrawable(R.drawable.dark_bg_rounded_corners))
                H?.findViewById<TextView>(R.id.shareAppBtn)!!.setBackground(j0().getDrawable(R.drawable.dark_bg_rounded_corners))
                H?.findViewById<TextView>(R.id.exitBtn)!!.setBackground(j0().getDrawable(R.drawable.dark_bg_rounded_corners))

            }
            "#ff0ebaa6" -> {
                H?.findViewById<TextView>(R.id.rateBtn)!!.setBackground(j0().getDrawable(R.drawable.cyan_bg_rounded_corners))
                H?.findViewById<TextView>(R.id.shareAppBtn)!!.setBackground(j0().getDrawable(R.drawable.cyan_bg_rounded_corners))
                H?.findViewById<TextView>(R.id.exitBtn)!!.setBackground(j0().getDrawable(R.drawable.cyan_bg_rounded_corners))
            }
            "#ff00aacb" -> {
                H?.findViewById<TextView>(R.id.rateBtn)!!.setBackground(j0().getDrawable(R.drawable.blue_bg_rounded_corners))
                H?.findViewById<TextView>(R.id.shareAppBtn)!!.setBackground(j0().getDrawable(R.drawable.blue_bg_rounded_corners))
                H?.findViewById<TextView>(R.id.exitBtn)!!.setBackground(j0().getDrawable(R.drawable.blue_bg_rounded_corners))
            }
            "#ff8bc847" -> {
                H?.findViewById<TextView>(R.id.rateBtn)!!.setBackground(j0().getDrawable(R.drawable.green_bg_rounded_corners))
                H?.findViewById<TextView>(R.id.shareAppBtn)!!.setBackground(j0().getDrawable(R.drawable.green_bg_rounded_corners))
                H?.findViewById<TextView>(R.id.exitBtn)!!.setBackground(j0().getDrawable(R.drawable.green_bg_rounded_corners))
            }
            "#ffe77951" -> {
                H?.findViewById<TextView>(R.id.rateBtn)!!.setBackground(j0().getDrawable(R.drawable.orange_bg_rounded_corners))
                H?.findViewById<TextView>(R.id.shareAppBtn)!!.setBackground(j0().getDrawable(R.drawable.orange_bg_rounded_corners))
                H?.findViewById<TextView>(R.id.exitBtn)!!.setBackground(j0().getDrawable(R.drawable.orange_bg_rounded_corners))
            }
        }

    }
}
