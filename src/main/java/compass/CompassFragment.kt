/*
 * Shows a compass screen with theme-matched colors and an ad banner tied to a stored subscription
 * flag. onCreateView inflates the layout. onViewCreated asks the hosting HomeActivity to load
 * subscription state, attaches a listener to the compass widget and sets the background color.
 * onResume then reads the flag from shared preferences and either hides the banner or posts an
 * ActivityCallback three seconds later.
 */
package compass

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import app.ui.callbacks.ActivityCallback
import colorful.Colorful
import com.inmobi.ads.InMobiBanner
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.home.HomeActivity
import edu.arbelkilani.compass.Compass

class CompassFragment : Fragment() {
    lateinit var bannerAd: InMobiBanner
    override fun onResume() {
        super.onResume()

        val sharedPref: SharedPreferences = requireContext()
            .getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)

        // getString returns null when the key is absent, so a missing flag is treated as not
        // subscribed.
        val isSubscribed = sharedPref.getString("SUBSCRIPTION_PURCHASED", null)

        // Only the exact string "true" hides the banner; any other value, null included, takes the
        // delayed-callback branch.
        if(isSubscribed == "true") {
            val adView: InMobiBanner = view?.findViewById<InMobiBanner>(R.id.adView) as InMobiBanner
            adView.visibility = View.GONE

        } else {
            // The no-argument Handler uses the current thread's Looper, so the callback runs on
            // the main thread after 3000 ms.
            val handler = android.os.Handler()
            handler.postDelayed(ActivityCallback(this), 3000)
        }
    }

    override fun onDestroyView() {
        // The isInitialized check avoids the exception thrown when reading a lateinit property
        // that was never assigned.
        if (this::bannerAd.isInitialized) bannerAd.destroy()
        super.onDestroyView()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_compass, container, false)
    }

    /**
     * The cast requires the fragment to be hosted by HomeActivity, otherwise it throws
     * ClassCastException; a theme color matching none of the listed hex values leaves the
     * background unchanged.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).loadSubscriptionState()

        // Attach listener to the compass
        val compass: Compass = view.findViewById(R.id.compass)
        compass.setListener(CompassSensorListener())

        // Theme changer rendering / applying for the main background ---------------------------
        when (Colorful().primaryColor.colors.first.hexColor) {
            "#ff8bc847" -> view.findViewById<RelativeLayout>(R.id.compassLayout).setBackgroundResource(R.color.greenPrimary)
            "#ffe77951" -> view.findViewById<RelativeLayout>(R.id.compassLayout).setBackgroundResource(R.color.orangePrimary)
            "#ff0ebaa6" -> view.findViewById<RelativeLayout>(R.id.compassLayout).setBackgroundResource(R.color.cyanPrimary)
            "#ff00aacb" -> view.findViewById<RelativeLayout>(R.id.compassLayout).setBackgroundResource(R.color.colorPrimary)
            "#ff424242" -> view.findViewById<RelativeLayout>(R.id.compassLayout).setBackgroundResource(R.color.darkPrimary)
        }
    }
}
