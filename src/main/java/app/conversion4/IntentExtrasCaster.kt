/*
 * Fetches a required Serializable extra from an activity's starting intent and turns its absence
 * into an exception carrying the caller's message.
 */
package app.conversion4

import android.app.Activity
import java.io.Serializable

object IntentExtrasCaster {
    /** The intent's Serializable extra [key]; throws NullPointerException([message]) when it is absent. */
    @JvmStatic
    fun requireSerializableExtra(activity: Activity, key: String, message: String): Serializable =
        activity.intent.getSerializableExtra(key) ?: throw NullPointerException(message)
}
