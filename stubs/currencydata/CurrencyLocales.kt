// Stand-in: the currency-to-locales table of the currency picker library (midorikocak currency-picker-android,
// JitPack only): every currency of Locale.getAvailableLocales() with the locales that use it, sorted by code.
package currencydata

import java.util.Currency
import java.util.Locale
import java.util.TreeMap

object CurrencyLocales {
    @JvmField
    val localesByCurrency = TreeMap<Currency, ArrayList<Locale>>(compareBy { it.currencyCode })

    init {
        for (locale in Locale.getAvailableLocales()) {
            // Locales without a country (or with one that has no currency) have no currency.
            val currency = runCatching { Currency.getInstance(locale) }.getOrNull() ?: continue
            localesByCurrency.getOrPut(currency) { ArrayList() }.add(locale)
        }
    }
}
