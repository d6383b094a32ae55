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
import app.base.CalculatorEngine
import app.ui.callbacks.ActivityCallback
import billing.ViewModelLiveDataObserver
import colorful.Colorful
import colorful.HexColor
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

/**
 * The screen starts on a fixed currency pair and converts on every amount edit. Arrow and field
 * styling follow the current Colorful color.
 */
class CurrencyConverterFragment : Fragment() {

    var viewModel: ConverterViewModel? = null
    var bannerAd: InMobiBanner? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_currency, container, false)
    }

    /**
     * viewModel is nulled first, so later calls through viewModel?. (for example from the text
     * watcher) do nothing.
     */
    override fun S() {
        viewModel = null
        bannerAd?.destroy()
        super.S()
    }

    override fun X() {
        super.X()
        val sharedPref = j0().getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)
        // Only the exact string "true" hides the banner. A missing key (null) or any other value
        // schedules ActivityCallback after 3000 ms instead.
        val isSubscribed = sharedPref.getString("SUBSCRIPTION_PURCHASED", null)
        if (isSubscribed == "true") {
            H!!.findViewById<InMobiBanner>(R.id.adView).visibility = View.GONE
        } else {
            Handler().postDelayed(ActivityCallback(this), 3000)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        (h() as HomeActivity).loadSubscriptionState()
        // This must be assigned before the observer and setters below. They go through viewModel?.
        // and would silently do nothing while it is null.
        viewModel = CalculatorEngine(this)[ConverterViewModel::class.java]

        viewModel?.convertedResult?.e(this, UiCallback(this))

        val fromCountry = CurrencyEntry.of("United States Dollar")
        val toCountry = CurrencyEntry.of("Pakistan Rupee")

        // The text is set before the watcher is attached further down, so it does not convert. The
        // explicit setFromAmount("1") and convert() produce the first result instead.
        H!!.findViewById<EditText>(R.id.fromAmountEt).setText("1")
        H!!.findViewById<ImageView>(R.id.fromIv).setImageResource(fromCountry.flagResId)
        H!!.findViewById<TextView>(R.id.fromCountryTitle).text = fromCountry.displayName
        viewModel?.fromFlagRes = fromCountry.flagResId
        viewModel?.setFromCountryName(fromCountry.displayName)
        viewModel?.setFromCode(fromCountry.currency.toString())
        H!!.findViewById<ImageView>(R.id.toIv).setImageResource(toCountry.flagResId)
        H!!.findViewById<TextView>(R.id.toCountryTitle).text = toCountry.displayName
        viewModel?.toFlagRes = toCountry.flagResId
        viewModel?.setToCountryName(toCountry.displayName)
        viewModel?.setToCode(toCountry.currency.toString())
        viewModel?.setFromAmount("1")
        viewModel?.convert()
        val currencyMap: SortedMap<Currency, ArrayList<Locale>> = CurrencyLocales.localesByCurrency
        // The cast throws ClassCastException if localesByCurrency is any other map type. Keys come
        // out in the TreeMap's sorted order.
        val currencies: MutableList<Currency> =
            ArrayList((CurrencyLocales.localesByCurrency as TreeMap<Currency, ArrayList<Locale>>).keys)
        val adapter = ArrayAdapter<Currency>(j0(), android.R.layout.simple_spinner_dropdown_item, currencies)
        // The spinner gets an adapter but stays hidden. Currencies are chosen through the picker
        // dialogs instead.
        H!!.findViewById<AppCompatSpinner>(R.id.spinner).visibility = View.GONE
        H!!.findViewById<AppCompatSpinner>(R.id.spinner).adapter = adapter
        // Each side has its own dialog and callback. toLayout opens this one with
        // CurrencySelectedListener, and fromLayout opens fromCurrencyDialog with
        // ViewModelLiveDataObserver.
        val currencyPickerDialog: CurrencyPickerDialog = CurrencyPickerDialog()
        val args = Bundle()
        args.putString("dialogTitle", "Select Currency")
        currencyPickerDialog.o0(args)
        currencyPickerDialog.callback = CurrencySelectedListener(this, currencyPickerDialog)
        val fromCurrencyDialog = CurrencyPickerDialog()
        val fromCurrencyDialogArgs = Bundle()
        fromCurrencyDialogArgs.putString("dialogTitle", "Select Currency")
        fromCurrencyDialog.o0(fromCurrencyDialogArgs)
        fromCurrencyDialog.callback = ViewModelLiveDataObserver(this, fromCurrencyDialog)
        H!!.findViewById<LinearLayout>(R.id.fromLayout).setOnClickListener(CalculatorClickListener(fromCurrencyDialog, this))
        H!!.findViewById<LinearLayout>(R.id.toLayout).setOnClickListener(CurrencyPickerClickListener(currencyPickerDialog, this))
        H!!.findViewById<TextView>(R.id.fromAmountEt).addTextChangedListener(AmountTextWatcher(this))
        H!!.findViewById<Button>(R.id.swapCurrencyBtn).setOnClickListener(ClickListener(this))
        // The cast throws if the current color value is not a HexColor. The same cast is repeated
        // for the when below.
        H!!.findViewById<Button>(R.id.swapCurrencyBtn).setTextColor(Color.parseColor((Colorful.getConfig().colors.current().value as HexColor).hexColor))
        // Only these five exact lower-case ARGB strings restyle the arrow and backgrounds. Any
        // other color keeps the layout defaults, since there is no else branch.
        when ((Colorful.getConfig().colors.current().value as HexColor).hexColor) {
            "#ff00aacb" -> {

                H!!.findViewById<ImageView>(R.id.currencyLeftToRightArrow)
                    .setColorFilter(z().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                H!!.findViewById<AppCompatSpinner>(R.id.spinner).background =
                    j0().getDrawable(R.drawable.rounded_rectangle)
                H!!.findViewById<EditText>(R.id.fromAmountEt)
                    .setBackground(j0().getDrawable(R.drawable.rounded_rectangle))
                H!!.findViewById<EditText>(R.id.toAmountEt)
                    .setBackground(j0().getDrawable(R.drawable.rounded_rectangle))
                H!!.findViewById<Button>(R.id.swapCurrencyBtn)
                    .setBackground(j0().getDrawable(R.drawable.rounded_rectangle))
            }

            "#ff0ebaa6" -> {
                H!!.findViewById<ImageView>(R.id.currencyLeftToRightArrow)
                    .setColorFilter(z().getColor(R.color.cyanPrimary), PorterDuff.Mode.SRC_IN)
                H!!.findViewById<AppCompatSpinner>(R.id.spinner).background =
                    j0().getDrawable(R.drawable.cyan_rounded_rectabgle)
                H!!.findViewById<EditText>(R.id.fromAmountEt)
                    .setBackground(j0().getDrawable(R.drawable.cyan_rounded_rectabgle))
                H!!.findViewById<EditText>(R.id.toAmountEt)
                    .setBackground(j0().getDrawable(R.drawable.cyan_rounded_rectabgle))
                H!!.findViewById<Button>(R.id.swapCurrencyBtn)
                    .setBackground(j0().getDrawable(R.drawable.cyan_rounded_rectabgle))
            }

            "#ffe77951" -> {
                H!!.findViewById<ImageView>(R.id.currencyLeftToRightArrow)
                    .setColorFilter(z().getColor(R.color.orangePrimary), PorterDuff.Mode.SRC_IN)
                H!!.findViewById<AppCompatSpinner>(R.id.spinner).background =
                    j0().getDrawable(R.drawable.orange_rounded_rectangle)
                H!!.findViewById<EditText>(R.id.fromAmountEt)
                    .setBackground(j0().getDrawable(R.drawable.orange_rounded_rectangle))
                H!!.findViewById<EditText>(R.id.toAmountEt)
                    .setBackground(j0().getDrawable(R.drawable.orange_rounded_rectangle))
                H!!.findViewById<Button>(R.id.swapCurrencyBtn)
                    .setBackground(j0().getDrawable(R.drawable.orange_rounded_rectangle))
            }

            "#ff424242" -> {
                H!!.findViewById<ImageView>(R.id.currencyLeftToRightArrow)
                    .setColorFilter(z().getColor(R.color.darkPrimary), PorterDuff.Mode.SRC_IN)
                H!!.findViewById<AppCompatSpinner>(R.id.spinner).background =
                    j0().getDrawable(R.drawable.dark_rounded_rectangle)
                H!!.findViewById<EditText>(R.id.fromAmountEt)
                    .setBackground(j0().getDrawable(R.drawable.dark_rounded_rectangle))
                H!!.findViewById<EditText>(R.id.toAmountEt)
                    .setBackground(j0().getDrawable(R.drawable.dark_rounded_rectangle))
                H!!.findViewById<Button>(R.id.swapCurrencyBtn)
                    .setBackground(j0().getDrawable(R.drawable.dark_rounded_rectangle))
            }

            "#ff8bc847" -> {
                H!!.findViewById<ImageView>(R.id.currencyLeftToRightArrow)
                    .setColorFilter(z().getColor(R.color.greenPrimary), PorterDuff.Mode.SRC_IN)
                H!!.findViewById<AppCompatSpinner>(R.id.spinner).background =
                    j0().getDrawable(R.drawable.green_rounded_rectangle)
                H!!.findViewById<EditText>(R.id.fromAmountEt)
                    .setBackground(j0().getDrawable(R.drawable.green_rounded_rectangle))
                H!!.findViewById<EditText>(R.id.toAmountEt)
                    .setBackground(j0().getDrawable(R.drawable.green_rounded_rectangle))
                H!!.findViewById<Button>(R.id.swapCurrencyBtn)
                    .setBackground(j0().getDrawable(R.drawable.green_rounded_rectangle))
            }
        }
    }

    companion object {
        @kotlin.jvm.JvmField
        val INITIAL_INDEX: Int = 0

    }
}
