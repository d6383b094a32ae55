// Stand-in: the listener of the currency picker library (midorikocak currency-picker-android, JitPack only) that the
// picker calls when a currency row is tapped.
package currency;

public interface CurrencySelectionCallback {
    void onCurrencySelected(String name, String code, String symbol, int flagRes);
}
