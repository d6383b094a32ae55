/*
 * Shows a dialog offering to rate the app, share it or exit, styled to the current theme color.
 * After onCreateView inflates the layout, onViewCreated asks the hosting HomeActivity to load
 * subscription state. It then wires the three buttons to the Play Store, a RateHelper share dialog
 * and finishing the activity. Finally it tints the texts and button backgrounds from the first
 * primary color reported by Colorful. The fragment depends on being hosted by a HomeActivity.
 */
package app.rate

import colorful.Colorful
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.home.HomeActivity

class RateFragment : DialogFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the provider to this fragment ties the RateViewModel's lifetime to the fragment
        // rather than to the host activity.
        var viewModelProvider = ViewModelProvider(this)
        var rateViewModel = viewModelProvider.get(RateViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // passing the container still lets the layout's root params resolve.
        var view = inflater.inflate(R.layout.fragment_rate, container, false)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs after onCreateView has returned the inflated view; the casts to HomeActivity here and
     * in the rate listener throw ClassCastException under any other host.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).loadSubscriptionState()
        // !! throws NullPointerException for an id missing from the layout. The same holds for every
        // lookup below.
        view.findViewById<TextView>(R.id.rateBtn)!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                // Each click builds a fresh RateHelper; nothing is kept between clicks.
                val helper = RateHelper()
                helper.showLogd(helper.getContext(),"AppSizeButton Clicked-rateTheApp")
                (activity as HomeActivity).openPlayStore()
            }
        })
        view.findViewById<TextView>(R.id.shareAppBtn)!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                val helper = RateHelper()
                // The qualified this@RateFragment passes the fragment, since a bare this inside
                // the anonymous listener would be the listener object.
                helper.openShareDialog(this@RateFragment)
                helper.showLogd(helper.getContext(),"AppSizeButton Clicked-shareTheApp")
            }
        })
        view.findViewById<TextView>(R.id.exitBtn)!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                // The safe call makes this a no-op when activity is null.
                activity?.finish()
            }
        })
        // Color.parseColor reads the hex string as ARGB, so #ff424242 is opaque; it throws
        // IllegalArgumentException for a string it cannot parse.
        view.findViewById<TextView>(R.id.rateUstitle)!!.setTextColor(Color.parseColor (Colorful().primaryColor.colors.first.hexColor))
        view.findViewById<TextView>(R.id.rateUsDesc)!!.setTextColor(Color.parseColor (Colorful().primaryColor.colors.first.hexColor))

        // Exact string equality picks the background; a color in different letter case, or outside
        // these five, matches no branch, so the buttons keep the backgrounds from the layout.
        when (Colorful().primaryColor.colors.first.hexColor){
            "#ff424242" -> {
                // Each theme branch gives all three buttons the same rounded drawable.
                view.findViewById<TextView>(R.id.rateBtn)!!.setBackground(requireContext().getDrawable(R.drawable.dark_bg_rounded_corners))
                view.findViewById<TextView>(R.id.shareAppBtn)!!.setBackground(requireContext().getDrawable(R.drawable.dark_bg_rounded_corners))
                view.findViewById<TextView>(R.id.exitBtn)!!.setBackground(requireContext().getDrawable(R.drawable.dark_bg_rounded_corners))

            }
            "#ff0ebaa6" -> {
                view.findViewById<TextView>(R.id.rateBtn)!!.setBackground(requireContext().getDrawable(R.drawable.cyan_bg_rounded_corners))
                view.findViewById<TextView>(R.id.shareAppBtn)!!.setBackground(requireContext().getDrawable(R.drawable.cyan_bg_rounded_corners))
                view.findViewById<TextView>(R.id.exitBtn)!!.setBackground(requireContext().getDrawable(R.drawable.cyan_bg_rounded_corners))
            }
            "#ff00aacb" -> {
                view.findViewById<TextView>(R.id.rateBtn)!!.setBackground(requireContext().getDrawable(R.drawable.blue_bg_rounded_corners))
                view.findViewById<TextView>(R.id.shareAppBtn)!!.setBackground(requireContext().getDrawable(R.drawable.blue_bg_rounded_corners))
                view.findViewById<TextView>(R.id.exitBtn)!!.setBackground(requireContext().getDrawable(R.drawable.blue_bg_rounded_corners))
            }
            "#ff8bc847" -> {
                view.findViewById<TextView>(R.id.rateBtn)!!.setBackground(requireContext().getDrawable(R.drawable.green_bg_rounded_corners))
                view.findViewById<TextView>(R.id.shareAppBtn)!!.setBackground(requireContext().getDrawable(R.drawable.green_bg_rounded_corners))
                view.findViewById<TextView>(R.id.exitBtn)!!.setBackground(requireContext().getDrawable(R.drawable.green_bg_rounded_corners))
            }
            "#ffe77951" -> {
                view.findViewById<TextView>(R.id.rateBtn)!!.setBackground(requireContext().getDrawable(R.drawable.orange_bg_rounded_corners))
                view.findViewById<TextView>(R.id.shareAppBtn)!!.setBackground(requireContext().getDrawable(R.drawable.orange_bg_rounded_corners))
                view.findViewById<TextView>(R.id.exitBtn)!!.setBackground(requireContext().getDrawable(R.drawable.orange_bg_rounded_corners))
            }
        }

    }
}
