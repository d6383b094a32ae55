/*
 * Sets one view's background and then looks up another view in the same activity, so callers can
 * chain the two steps.
 */
package app.conversion4

import android.app.Activity
import android.view.View

object ViewLookupWithDrawable {
    /** Gives [view] the background [drawableRes] and returns the activity's view [nextId]. */
    @JvmStatic
    fun setBackgroundAndFind(activity: Activity, drawableRes: Int, view: View, nextId: Int): View {
        view.setBackgroundResource(drawableRes)
        return activity.findViewById(nextId)
    }
}
