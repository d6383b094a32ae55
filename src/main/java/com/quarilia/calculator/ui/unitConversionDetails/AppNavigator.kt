/*
 * Stateless helper: going up only finishes the given activity, with no new intent.
 */
package com.quarilia.calculator.ui.unitConversionDetails

import android.app.Activity

object AppNavigator {
    /** Up from a screen opened over Home: closes it, back to the screen that opened it. */
    fun navigateUp(activity: Activity) {
        activity.finish()
    }
}
