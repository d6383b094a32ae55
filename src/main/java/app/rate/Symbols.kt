package app.rate

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import com.quarilia.calculator.MyApp
import com.quarilia.calculator.R

/**
 * The rate screen's helpers: a debug log line and the share dialog with the app's store link.
 */
class Symbols {
    fun getContext(): Context = MyApp.getInstance()

    fun showLogd(context: Context, message: String) {
        Log.d(context.packageName, message)
    }

    fun openShareDialog(fragment: Fragment) {
        val link = "https://play.google.com/store/apps/details?id=" + fragment.requireContext().packageName
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.share_text, link))
        fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share)))
    }
}
