/*
 * Hosts the calculator screen: it inflates the layout, creates a CalculatorEngine bound to itself
 * and gives every keypad button a listener that receives this fragment and the button's label. The
 * current expression is saved under the key "text" and reloaded into the engine after recreation
 * and on each resume. On resume the banner is hidden for subscribers; otherwise a delayed
 * ActivityCallback is posted, and onPause cancels it. A history entry left in
 * HistoryActivity.selectedHistoryItem is applied once on resume. Settings are read from and
 * written to the "CalculatorApp" preferences file.
 */
package calculator

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dallalio.ui.UiCallback
import androidx.lifecycle.ViewModelProvider
import app.calculator.ui.CalculatorClickListener
import digits.DigitButtonListener
import app.ui.callbacks.ActivityCallback
import androidx.fragment.app.Fragment
import com.inmobi.ads.InMobiBanner
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.history.HistoryActivity
import com.quarilia.calculator.ui.home.HomeActivity
import core.CalculatorEngine

class CalculatorFragment : Fragment() {

    lateinit var bannerAd: InMobiBanner
    /**
     * JvmField exposes these as plain public fields to Java callers; both stay null until
     * onViewCreated assigns them.
     */
    @JvmField
    var viewModel: CalculatorViewModel? = null
    @JvmField
    var engine: CalculatorEngine? = null
    /** Runs the banner step posted by onResume; onPause removes what has not run yet. */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_calculator, container, false)
    }

    override fun onDestroyView() {
        // Reading an unassigned lateinit throws UninitializedPropertyAccessException, so destroy
        // is only called once the banner has been set.
        if (this::bannerAd.isInitialized) {
            bannerAd.destroy()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the engine with its own current expression; while engine is null, both safe
        // calls short-circuit and nothing happens.
        getCurrentExpression()?.let {
            engine?.loadExpression(it)
        }
        // The subscription flag is stored as a string, so only the exact value "true" hides the
        // banner; a missing key reads as null and takes the delayed path.
        val sharedPreferences: SharedPreferences = requireContext().getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)
        if ("true" == sharedPreferences.getString("SUBSCRIPTION_PURCHASED", null)) {
            requireView().findViewById<InMobiBanner>(R.id.adView).visibility = View.GONE
        } else {
            // Runs ActivityCallback 3000 ms later on the main thread, unless onPause clears the
            // handler first.
            handler.postDelayed(ActivityCallback(this), 3000)
        }

        // The history screen hands over a chosen entry through this static field; it is cleared at
        // the end so a later resume does not apply it again.
        if (HistoryActivity.selectedHistoryItem != null) {
            val selectedHistory = HistoryActivity.selectedHistoryItem!!
            requireView().findViewById<TextView>(R.id.displayPrimary).text = selectedHistory.formattedCalculation
            requireView().findViewById<TextView>(R.id.displaySecondary).text = selectedHistory.result
            // The engine gets the raw calculation while the displays show the formatted text and
            // result; refresh runs before performClick fires clearBtn's listener,
            // CalculatorActionListener with code 0.
            engine?.loadExpression(selectedHistory.calculation)
            engine!!.refresh()
            requireView().findViewById<TextView>(R.id.clearBtn).performClick()
            HistoryActivity.selectedHistoryItem = null
        }
    }

    override fun onPause() {
        // Passing null removes every pending callback and message on this handler, including the
        // delayed banner step.
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // The stored value is null when no engine exists yet.
        savedInstanceState.putString("text", getCurrentExpression())
        super.onSaveInstanceState(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).loadSubscriptionState()
        // Scoped to this fragment, so the ViewModel outlives configuration changes; observing with
        // viewLifecycleOwner detaches UiCallback when the view is destroyed.
        viewModel = ViewModelProvider(this).get(CalculatorViewModel::class.java).apply {
            expression.observe(viewLifecycleOwner, UiCallback(this@CalculatorFragment))
        }
        // Resets INVERSE_TOGGLE to true on every view creation; apply writes it asynchronously.
        requireContext().getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS).edit()
            .putBoolean("INVERSE_TOGGLE", true).apply()

        // These labels must be set before bindButtons, which reads each button's text as the value
        // its listener receives.
        requireView().findViewById<TextView>(R.id.button_sin).text = getString(R.string.sin)
        requireView().findViewById<TextView>(R.id.button_cos).text = getString(R.string.cos)
        requireView().findViewById<TextView>(R.id.button_tan).text = getString(R.string.tan)

        // Created here because onViewStateRestored and onResume, which both use engine, run after
        // onViewCreated.
        engine = CalculatorEngine(this)
        requireView().findViewById<TextView>(R.id.displayPrimary).text = ""
        requireView().findViewById<TextView>(R.id.displaySecondary).text = ""
        val defaultSharedPreferences: SharedPreferences = requireContext().getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)
        // pref_radians defaults to false, so a missing setting shows the degree label.
        if (defaultSharedPreferences.getBoolean("pref_radians", false)) {
            requireView().findViewById<TextView>(R.id.button_deg).text = getString(R.string.rad)
        } else {
            requireView().findViewById<TextView>(R.id.button_deg).text = getString(R.string.deg)
        }
        bindButtons()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A null bundle or a missing "text" key skips the reload.
        savedInstanceState?.getString("text")?.let {
            engine?.loadExpression(it)
        }
    }

    fun updateSecondaryDisplay(display: String) {
        // Text containing the substring "null", such as "5+null", is ignored, and the previous
        // secondary display stays.
        if (!display.contains("null")) {
            requireView().findViewById<TextView>(R.id.displaySecondary).text = formatExpression(display)
        }
    }

    fun formatExpression(input: String): String {
        // Order matters: function tokens are a letter or symbol followed by a space, so they
        // become name plus "(" before the last step strips all remaining spaces. Example: "s 30*2"
        // becomes "s 30×2", then "sin(30×2". Finally "∞" becomes "Infinity" and "NaN" becomes
        // "Undefined".
        return input.replace("/", "\u00F7", false)
            .replace("*", "\u00D7", false)
            .replace("-", "\u2212", false)
            .replace("n ", "ln(", false)
            .replace("l ", "log(", false)
            .replace("\u221A ", "\u221A(", false)
            .replace("s ", "sin(", false)
            .replace("c ", "cos(", false)
            .replace("t ", "tan(", false)
            .replace("@ ", getString(R.string.sin_inv) + "(", false)
            .replace("# ", getString(R.string.cos_inv) +  "(", false)
            .replace("$ ", getString(R.string.tan_inv) +  "(", false)
            .replace(" ", "", false)
            .replace("\u221E", "Infinity")
            .replace("NaN", "Undefined")
    }

    fun getCurrentExpression(): String? {
        return engine?.currentExpression()
    }

    fun vibrate() {
        // "vibrator" is the value of Context.VIBRATOR_SERVICE. VibrationEffect needs API 26, so
        // older devices use the millisecond overload; both vibrate for 100 ms.
        val vibrator = requireContext().getSystemService("vibrator") as Vibrator
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(100)
        }
    }

    fun bindButtons() {
        // Set number button listeners
        val numberButtons = arrayOf(
            requireView().findViewById<TextView>(R.id.button_0),
            requireView().findViewById<TextView>(R.id.button_1),
            requireView().findViewById<TextView>(R.id.button_2),
            requireView().findViewById<TextView>(R.id.button_3),
            requireView().findViewById<TextView>(R.id.button_4),
            requireView().findViewById<TextView>(R.id.button_5),
            requireView().findViewById<TextView>(R.id.button_6),
            requireView().findViewById<TextView>(R.id.button_7),
            requireView().findViewById<TextView>(R.id.button_8),
            requireView().findViewById<TextView>(R.id.button_9)
        )
        // The bound 0..9 must match the ten entries above, or indexing throws.
        for (i in 0..9) {
            // The as-cast requires each label to be a plain String, not styled text, or it throws
            // ClassCastException.
            val value = numberButtons[i].text as String
            numberButtons[i].setOnClickListener(DigitButtonListener(this, value))
        }

        // Set button listeners
        val otherButtons = arrayOf(
            requireView().findViewById<TextView>(R.id.mc_btn),
            requireView().findViewById<TextView>(R.id.mr_btn),
            requireView().findViewById<TextView>(R.id.m_plus_btn),
            requireView().findViewById<TextView>(R.id.m_minus_btn),
            requireView().findViewById<TextView>(R.id.ms_btn),
            requireView().findViewById<TextView>(R.id.button_sin),
            requireView().findViewById<TextView>(R.id.button_cos),
            requireView().findViewById<TextView>(R.id.button_tan),
            requireView().findViewById<TextView>(R.id.button_ln),
            requireView().findViewById<TextView>(R.id.button_log),
            requireView().findViewById<TextView>(R.id.button_factorial),
            requireView().findViewById<TextView>(R.id.button_pi),
            requireView().findViewById<TextView>(R.id.button_e),
            requireView().findViewById<TextView>(R.id.button_exponent),
            requireView().findViewById<TextView>(R.id.button_start_parenthesis),
            requireView().findViewById<TextView>(R.id.button_end_parenthesis),
            requireView().findViewById<TextView>(R.id.button_square_root),
            requireView().findViewById<TextView>(R.id.button_add),
            requireView().findViewById<TextView>(R.id.button_subtract),
            requireView().findViewById<TextView>(R.id.button_multiply),
            requireView().findViewById<TextView>(R.id.button_divide),
            requireView().findViewById<TextView>(R.id.button_decimal),
            requireView().findViewById<TextView>(R.id.button_equals),
            requireView().findViewById<TextView>(R.id.button_number_square),
            requireView().findViewById<TextView>(R.id.button_one_over_num),
            requireView().findViewById<TextView>(R.id.button_percent)
        )
        // The bound 0..25 must match the 26 buttons in otherButtons.
        for (i in 0..25) {
            // Each listener gets the button's label at bind time, so changing a label in the
            // layout changes the value it sends.
            val value = otherButtons[i].text as String
            otherButtons[i].setOnClickListener(CalculatorClickListener(value, this))
        }

        // Special button listeners
        requireView().findViewById<TextView>(R.id.clearBtn)
            .setOnClickListener(CalculatorActionListener(this, 0))
        // Each special button gets its own integer code, from 0 for clearBtn to 4 for
        // button_inverse; onResume fires code 0 through performClick.
        requireView().findViewById<TextView>(R.id.acBtn)
            .setOnClickListener(CalculatorActionListener(this, 1))
        requireView().findViewById<TextView>(R.id.showHistoryBtn)
            .setOnClickListener(
                CalculatorActionListener(
                    this,
                    2
                )
            )
        requireView().findViewById<TextView>(R.id.button_deg)
            .setOnClickListener(
                CalculatorActionListener(
                    this,
                    3
                )
            )
        requireView().findViewById<TextView>(R.id.button_inverse)
            .setOnClickListener(
                CalculatorActionListener(
                    this,
                    4
                )
            )
    }
}
