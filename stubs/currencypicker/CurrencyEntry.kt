// Stand-in: the currency record of the currency picker library (midorikocak currency-picker-android, JitPack only):
// name, ISO currency, symbol and flag of a fixed list of major currencies (flags are placeholder art).
package currencypicker

import com.quarilia.calculator.R
import java.util.Currency

class CurrencyEntry(val displayName: String, code: String, val symbol: String, val flagResId: Int) {

    /** Its toString() is the ISO 4217 code. */
    val currency: Currency = Currency.getInstance(code)

    companion object {
        @JvmField
        val ALL = listOf(
            CurrencyEntry("United States Dollar", "USD", "$", R.drawable.flag_usd),
            CurrencyEntry("Pakistan Rupee", "PKR", "Rs", R.drawable.flag_pkr),
            CurrencyEntry("Euro", "EUR", "€", R.drawable.flag_eur),
            CurrencyEntry("British Pound", "GBP", "£", R.drawable.flag_gbp),
            CurrencyEntry("Indian Rupee", "INR", "₹", R.drawable.flag_inr),
            CurrencyEntry("Japanese Yen", "JPY", "¥", R.drawable.flag_jpy),
            CurrencyEntry("Chinese Yuan", "CNY", "¥", R.drawable.flag_cny),
            CurrencyEntry("Saudi Riyal", "SAR", "SR", R.drawable.flag_sar),
            CurrencyEntry("United Arab Emirates Dirham", "AED", "د.إ", R.drawable.flag_aed),
            CurrencyEntry("Canadian Dollar", "CAD", "$", R.drawable.flag_cad),
            CurrencyEntry("Australian Dollar", "AUD", "$", R.drawable.flag_aud),
            CurrencyEntry("Swiss Franc", "CHF", "CHF", R.drawable.flag_chf),
            CurrencyEntry("Russian Ruble", "RUB", "₽", R.drawable.flag_rub),
            CurrencyEntry("Bangladeshi Taka", "BDT", "৳", R.drawable.flag_bdt),
            CurrencyEntry("Turkish Lira", "TRY", "₺", R.drawable.flag_try),
            CurrencyEntry("Kuwaiti Dinar", "KWD", "KD", R.drawable.flag_kwd),
            CurrencyEntry("Qatari Riyal", "QAR", "QR", R.drawable.flag_qar),
            CurrencyEntry("Omani Rial", "OMR", "OMR", R.drawable.flag_omr),
            CurrencyEntry("Bahraini Dinar", "BHD", "BD", R.drawable.flag_bhd),
            CurrencyEntry("Malaysian Ringgit", "MYR", "RM", R.drawable.flag_myr),
            CurrencyEntry("Singapore Dollar", "SGD", "$", R.drawable.flag_sgd),
            CurrencyEntry("Hong Kong Dollar", "HKD", "$", R.drawable.flag_hkd),
            CurrencyEntry("South Korean Won", "KRW", "₩", R.drawable.flag_krw),
            CurrencyEntry("Indonesian Rupiah", "IDR", "Rp", R.drawable.flag_idr),
            CurrencyEntry("Philippine Peso", "PHP", "₱", R.drawable.flag_php),
            CurrencyEntry("Thai Baht", "THB", "฿", R.drawable.flag_thb),
            CurrencyEntry("Egyptian Pound", "EGP", "E£", R.drawable.flag_egp),
            CurrencyEntry("South African Rand", "ZAR", "R", R.drawable.flag_zar),
            CurrencyEntry("Brazilian Real", "BRL", "R$", R.drawable.flag_brl),
            CurrencyEntry("Mexican Peso", "MXN", "$", R.drawable.flag_mxn),
            CurrencyEntry("New Zealand Dollar", "NZD", "$", R.drawable.flag_nzd),
            CurrencyEntry("Swedish Krona", "SEK", "kr", R.drawable.flag_sek),
            CurrencyEntry("Afghan Afghani", "AFN", "؋", R.drawable.flag_afn),
            CurrencyEntry("Sri Lankan Rupee", "LKR", "Rs", R.drawable.flag_lkr),
            CurrencyEntry("Nepalese Rupee", "NPR", "Rs", R.drawable.flag_npr)
        )

        /** The entry with this display name; throws NoSuchElementException for a name the list lacks. */
        @JvmStatic
        fun of(name: String): CurrencyEntry = ALL.first { it.displayName == name }
    }
}
