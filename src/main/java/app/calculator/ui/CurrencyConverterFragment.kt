/*
 * Shows a two-currency converter screen, sets it up with default currencies and an amount of 1,
 * and wires its listeners. A ConverterViewModel scoped to the fragment holds the amount, both
 * currencies and their flags and titles. Its convertedResult LiveData is watched through
 * UiCallback, and AmountTextWatcher, the picker dialogs and the click listeners push changes into
 * it. On resume, the banner is hidden for subscribers or a delayed ActivityCallback is posted for
 * everyone else. The theme's primary colour picks one matching colour and drawable set for the
 * widgets.
 */
package app.calculator.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment

import dallalio.ui.UiCallback
import androidx.lifecycle.ViewModelProvider
import app.ui.callbacks.ActivityCallback
import billing.ViewModelLiveDataObserver
import colorful.Colorful
import com.inmobi.ads.InMobiBanner
import com.quarilia.calculator.R
import com.quarilia.calculator.ui.home.HomeActivity
import currencydata.CurrencyLocales
import currencypicker.CurrencyEntry
import currencypicker.CurrencyPickerDialog

import java.util.Currency
import java.util.Locale
import java.util.SortedMap
import java.util.TreeMap

class CurrencyConverterFragment : Fragment() {

    /**
     * Exposed as a plain field so helper classes such as AmountTextWatcher can call it; it is null
     * before onViewCreated and after onDestroyView.
     */
    @JvmField
    var viewModel: ConverterViewModel? = null
    /**
     * Destroyed in onDestroyView when it has been set.
     */
    var bannerAd: InMobiBanner? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_currency, container, false)
    }

    override fun onDestroyView() {
        // Cleared first, so helpers that still hold this fragment find no view model and their
        // safe calls do nothing.
        viewModel = null
        bannerAd?.destroy()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The subscription flag is stored as a string, and only the exact value "true" counts as
        // subscribed; a missing key gives null and takes the else branch.
        val sharedPref = requireContext().getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)
        val isSubscribed = sharedPref.getString("SUBSCRIPTION_PURCHASED", null)
        if (isSubscribed == "true") {
            view!!.findViewById<InMobiBanner>(R.id.adView).visibility = View.GONE
        } else {
            // Runs ActivityCallback with this fragment after 3000 ms; since this sits in onResume,
            // each resume posts another one.
            Handler().postDelayed(ActivityCallback(this), 3000)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        (activity as HomeActivity).loadSubscriptionState()
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment's ViewModelStore lives.
        viewModel = ViewModelProvider(this)[ConverterViewModel::class.java]

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // results never reach a dead view.
        viewModel?.convertedResult?.observe(viewLifecycleOwner, UiCallback(this))

        // The screen always opens on these two entries, whatever was picked last time.
        val fromCountry = CurrencyEntry.of("United States Dollar")
        val toCountry = CurrencyEntry.of("Pakistan Rupee")

        // Set before the text watcher is attached further down, so this does not fire
        // AmountTextWatcher; the view model gets "1" directly instead.
        view!!.findViewById<EditText>(R.id.fromAmountEt).setText("1")
        view!!.findViewById<ImageView>(R.id.fromIv).setImageResource(fromCountry.flagResId)
        view!!.findViewById<TextView>(R.id.fromCountryTitle).text = fromCountry.displayName
        viewModel?.fromFlag = fromCountry.flagResId
        viewModel?.fromTitle = fromCountry.displayName
        viewModel?.setFromCurrency(fromCountry.currency.toString())
        view!!.findViewById<ImageView>(R.id.toIv).setImageResource(toCountry.flagResId)
        view!!.findViewById<TextView>(R.id.toCountryTitle).text = toCountry.displayName
        viewModel?.toFlag = toCountry.flagResId
        viewModel?.toTitle = toCountry.displayName
        viewModel?.setToCurrency(toCountry.currency.toString())
        viewModel?.setFromAmount("1")
        // Called only after both currencies and the amount are in the view model, so the first
        // result uses all three defaults.
        viewModel?.refresh()
        val currencyMap: SortedMap<Currency, ArrayList<Locale>> = CurrencyLocales.localesByCurrency
        val currencies: MutableList<Currency> =
            ArrayList((CurrencyLocales.localesByCurrency as TreeMap<Currency, ArrayList<Locale>>).keys)
        val adapter = ArrayAdapter<Currency>(requireContext(), android.R.layout.simple_spinner_dropdown_item, currencies)
        // The spinner is hidden, yet it still gets an adapter and a themed background below.
        view!!.findViewById<AppCompatSpinner>(R.id.spinner).visibility = View.GONE
        view!!.findViewById<AppCompatSpinner>(R.id.spinner).adapter = adapter
        // The two pickers share a title but have different callbacks: this one uses
        // CurrencySelectionHandler and fromCurrencyDialog uses ViewModelLiveDataObserver.
        val currencyPickerDialog: CurrencyPickerDialog = CurrencyPickerDialog()
        val args = Bundle()
        args.putString("dialogTitle", "Select Currency")
        currencyPickerDialog.arguments = args
        currencyPickerDialog.callback = CurrencySelectionHandler(this, currencyPickerDialog)
        val fromCurrencyDialog = CurrencyPickerDialog()
        val fromCurrencyDialogArgs = Bundle()
        fromCurrencyDialogArgs.putString("dialogTitle", "Select Currency")
        fromCurrencyDialog.arguments = fromCurrencyDialogArgs
        fromCurrencyDialog.callback = ViewModelLiveDataObserver(this, fromCurrencyDialog)
        // The "from" row gets fromCurrencyDialog and the "to" row gets currencyPickerDialog, each
        // passed along with this fragment.
        view!!.findViewById<LinearLayout>(R.id.fromLayout).setOnClickListener(CalculatorClickListener(fromCurrencyDialog, this))
        view!!.findViewById<LinearLayout>(R.id.toLayout).setOnClickListener(CurrencyPickerClickListener(currencyPickerDialog, this))
        // Attached after the initial text is set, so only the user's edits trigger a recompute.
        view!!.findViewById<TextView>(R.id.fromAmountEt).addTextChangedListener(AmountTextWatcher(this))
        view!!.findViewById<Button>(R.id.swapCurrencyBtn).setOnClickListener(ClickListener(this))
        // The theme's primary colour, read again for the when below.
        view!!.findViewById<Button>(R.id.swapCurrencyBtn).setTextColor(Color.parseColor(Colorful().primaryColor.colors.first.hexColor))
        // Each branch tints the arrow with one colour resource and gives the spinner, both amount
        // fields and the swap button the same drawable. There is no else branch, so an unmatched
        // colour leaves the layout's own backgrounds and tint.
        when (Colorful().primaryColor.colors.first.hexColor) {
            "#ff00aacb" -> {

                // Uses the single-argument getColor, which resolves the colour without a theme.
                view!!.findViewById<ImageView>(R.id.currencyLeftToRightArrow)
                    .setColorFilter(resources.getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                view!!.findViewById<AppCompatSpinner>(R.id.spinner).background =
                    requireContext().getDrawable(R.drawable.rounded_rectangle)
                view!!.findViewById<EditText>(R.id.fromAmountEt)
                    .setBackground(requireContext().getDrawable(R.drawable.rounded_rectangle))
                view!!.findViewById<EditText>(R.id.toAmountEt)
                    .setBackground(requireContext().getDrawable(R.drawable.rounded_rectangle))
                view!!.findViewById<Button>(R.id.swapCurrencyBtn)
                    .setBackground(requireContext().getDrawable(R.drawable.rounded_rectangle))
            }

            "#ff0ebaa6" -> {
                view!!.findViewById<ImageView>(R.id.currencyLeftToRightArrow)
                    .setColorFilter(resources.getColor(R.color.cyanPrimary), PorterDuff.Mode.SRC_IN)
                view!!.findViewById<AppCompatSpinner>(R.id.spinner).background =
                    requireContext().getDrawable(R.drawable.cyan_rounded_rectabgle)
                view!!.findViewById<EditText>(R.id.fromAmountEt)
                    .setBackground(requireContext().getDrawable(R.drawable.cyan_rounded_rectabgle))
                view!!.findViewById<EditText>(R.id.toAmountEt)
                    .setBackground(requireContext().getDrawable(R.drawable.cyan_rounded_rectabgle))
                view!!.findViewById<Button>(R.id.swapCurrencyBtn)
                    .setBackground(requireContext().getDrawable(R.drawable.cyan_rounded_rectabgle))
            }

            "#ffe77951" -> {
                view!!.findViewById<ImageView>(R.id.currencyLeftToRightArrow)
                    .setColorFilter(resources.getColor(R.color.orangePrimary), PorterDuff.Mode.SRC_IN)
                view!!.findViewById<AppCompatSpinner>(R.id.spinner).background =
                    requireContext().getDrawable(R.drawable.orange_rounded_rectangle)
                view!!.findViewById<EditText>(R.id.fromAmountEt)
                    .setBackground(requireContext().getDrawable(R.drawable.orange_rounded_rectangle))
                view!!.findViewById<EditText>(R.id.toAmountEt)
                    .setBackground(requireContext().getDrawable(R.drawable.orange_rounded_rectangle))
                view!!.findViewById<Button>(R.id.swapCurrencyBtn)
                    .setBackground(requireContext().getDrawable(R.drawable.orange_rounded_rectangle))
            }

            "#ff424242" -> {
                view!!.findViewById<ImageView>(R.id.currencyLeftToRightArrow)
                    .setColorFilter(resources.getColor(R.color.darkPrimary), PorterDuff.Mode.SRC_IN)
                view!!.findViewById<AppCompatSpinner>(R.id.spinner).background =
                    requireContext().getDrawable(R.drawable.dark_rounded_rectangle)
                view!!.findViewById<EditText>(R.id.fromAmountEt)
                    .setBackground(requireContext().getDrawable(R.drawable.dark_rounded_rectangle))
                view!!.findViewById<EditText>(R.id.toAmountEt)
                    .setBackground(requireContext().getDrawable(R.drawable.dark_rounded_rectangle))
                view!!.findViewById<Button>(R.id.swapCurrencyBtn)
                    .setBackground(requireContext().getDrawable(R.drawable.dark_rounded_rectangle))
            }

            "#ff8bc847" -> {
                view!!.findViewById<ImageView>(R.id.currencyLeftToRightArrow)
                    .setColorFilter(resources.getColor(R.color.greenPrimary), PorterDuff.Mode.SRC_IN)
                view!!.findViewById<AppCompatSpinner>(R.id.spinner).background =
                    requireContext().getDrawable(R.drawable.green_rounded_rectangle)
                view!!.findViewById<EditText>(R.id.fromAmountEt)
                    .setBackground(requireContext().getDrawable(R.drawable.green_rounded_rectangle))
                view!!.findViewById<EditText>(R.id.toAmountEt)
                    .setBackground(requireContext().getDrawable(R.drawable.green_rounded_rectangle))
                view!!.findViewById<Button>(R.id.swapCurrencyBtn)
                    .setBackground(requireContext().getDrawable(R.drawable.green_rounded_rectangle))
            }
        }
    }
}
