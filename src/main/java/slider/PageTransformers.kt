/*
 * Holds two shared callbacks exposed to Java as fields; the transformer gives alpha 1 at position
 * 0, 0.5 at ±0.5, and 0 at or beyond ±1.
 */
package slider

import androidx.viewpager2.widget.ViewPager2
import com.inmobi.sdk.SdkInitializationListener
import kotlin.math.abs

object PageTransformers {
    /** Fades a page out as it slides away. */
    @JvmField
    val PAGE_TRANSFORMER = ViewPager2.PageTransformer { page, position ->
        page.alpha = 1 - abs(position).coerceAtMost(1f)
    }

    /** The screens' InMobi init listener; the app has nothing to do when the SDK is ready. */
    @JvmField
    val SDK_INIT_LISTENER = SdkInitializationListener { }
}
