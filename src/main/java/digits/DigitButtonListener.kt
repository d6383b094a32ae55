/*
 * Handles a digit key press: the digit goes to the engine first, then the sound and vibration
 * settings decide what follows.
 */
package digits

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import calculator.CalculatorFragment
import com.quarilia.calculator.R

/**
 * A digit key: adds [digit] to the expression, with the key sound and vibration the settings switch on.
 */
class DigitButtonListener(private val fragment: CalculatorFragment, private val digit: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only the first character of digit is used, so an empty digit throws here.
        fragment.engine?.appendDigit(digit[0])
        val preferences = fragment.requireContext().getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)
        if (preferences.getString("SOUND_TOGGLE", null) == "true") {
            // create may return null, which skips playback; each press gets its own player, which
            // releases itself on completion.
            MediaPlayer.create(fragment.requireContext(), R.raw.press_sound)?.apply { setOnCompletionListener(MediaPlayer::release) }?.start()
        }
        if (preferences.getString("VIBRATION_TOGGLE", null) == "true") {
            fragment.vibrate()
        }
    }
}
