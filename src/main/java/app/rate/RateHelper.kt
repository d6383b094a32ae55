/*
 * Small helpers for the rate screen.
 */
package app.rate

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import com.quarilia.calculator.MyApp
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.home.HomeActivity

/**
 * The rate screen's helpers: a debug log line and the share dialog with the app's store link.
 */
class RateHelper {
    /**
     * Returns the MyApp application instance, so this context outlives any single screen.
     */
    fun getContext(): Context = MyApp.getInstance()

    fun showLogd(context: Context, message: String) {
        // The log tag is the given context's package name.
        Log.d(context.packageName, message)
    }

    fun openShareDialog(fragment: Fragment) {
        // requireActivity throws IllegalStateException when the fragment is detached, and the cast
        // throws ClassCastException unless the host is a HomeActivity.
        fragment.startActivity((fragment.requireActivity() as HomeActivity).shareChooser(fragment.getString(R.string.share)))
    }
}
