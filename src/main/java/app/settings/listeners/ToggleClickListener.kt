/*
 * Toggles one settings check box per tap and saves its new state as a string preference.
 */
package app.settings.listeners

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.settings.SettingsActivity

/**
 * A tap on the sound row (0) or the vibration row (1) flips its check box and stores SOUND_TOGGLE or
 * VIBRATION_TOGGLE as "true" or "false", which the calculator's keys read.
 */
class ToggleClickListener(val activity: SettingsActivity, val toggle: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any toggle value other than 0 acts on the vibration row.
        val checkBox = activity.findViewById<AppCompatCheckBox>(if (toggle == 0) R.id.soundCheck else R.id.vibrationCheck)
        // The box is flipped first, so the stored string is the new state.
        checkBox.isChecked = !checkBox.isChecked
        // apply queues the write in the background instead of blocking the tap.
        activity.getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS).edit()
            .putString(if (toggle == 0) "SOUND_TOGGLE" else "VIBRATION_TOGGLE", checkBox.isChecked.toString())
            .apply()
    }
}
