/*
 * One listener per non-digit key, chosen by the action number it was built with. Each branch
 * either edits the engine's token stack or flips a flag in the shared CalculatorApp preferences,
 * and then refreshes the display or the key labels. Nothing happens while the fragment has no
 * engine.
 */
package calculator

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.rpn.RpnStack
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.history.HistoryActivity

/**
 * The calculator's other keys: 0 C (deletes the last character), 1 AC (clears the expression), 2 opens the
 * history, 3 switches degrees and radians, 4 INV switches sin cos tan and their inverses.
 */
class CalculatorActionListener(private val fragment: CalculatorFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val engine = fragment.engine ?: return
        val preferences = fragment.requireContext().getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)
        when (action) {
            0 -> {
                // an empty last token (from an expression loaded with a trailing blank) goes on its own
                val stack = engine.stack
                // Example: for tokens 12 + 3, the 3 loses its only character. The next step pops
                // the empty token that is left, so the display shows 12 +.
                if (stack.top().isNotEmpty()) {
                    stack.backspace()
                }
                if (stack.size > 0 && stack.top().isEmpty()) {
                    stack.pop()
                }
                engine.updateDisplay()
            }
            1 -> {
                // A fresh stack replaces the old one, and the engine edits whatever its stack
                // field holds, so the whole expression resets at once.
                engine.stack = RpnStack()
                engine.updateDisplay()
            }
            2 -> fragment.startActivity(Intent(fragment.requireContext(), HistoryActivity::class.java))
            3 -> {
                // The stored flag is flipped and the key shows the new mode. updateDisplay then
                // evaluates the expression again, so the value below is recomputed after the
                // switch.
                val radians = !preferences.getBoolean("pref_radians", false)
                preferences.edit().putBoolean("pref_radians", radians).apply()
                fragment.requireView().findViewById<TextView>(R.id.button_deg)
                    .setText(if (radians) R.string.rad else R.string.deg)
                engine.updateDisplay()
            }
            else -> {
                // INVERSE_TOGGLE true: the next press shows the inverse functions
                val inverse = preferences.getBoolean("INVERSE_TOGGLE", true)
                // Trace from the default: the first press reads true, stores false and shows the
                // inverse labels. The next press reads false, stores true and shows sin, cos and
                // tan again.
                preferences.edit().putBoolean("INVERSE_TOGGLE", !inverse).apply()
                val view = fragment.requireView()
                view.findViewById<TextView>(R.id.button_sin).setText(if (inverse) R.string.sin_inv else R.string.sin)
                view.findViewById<TextView>(R.id.button_cos).setText(if (inverse) R.string.cos_inv else R.string.cos)
                view.findViewById<TextView>(R.id.button_tan).setText(if (inverse) R.string.tan_inv else R.string.tan)
                // the keys' listeners hold their label, so they are bound again
                fragment.bindButtons()
            }
        }
    }
}
