// Stand-in: a currency rates web service client (currency.CurrencyConverter). It converts from the rates table below,
// which ships with it (fixed sample rates per US dollar, not live ones), with no network, and reports at once, on the
// caller's thread, through ValueCallback: the value, or an exception for a currency the table lacks.
package currency;

import java.util.HashMap;
import java.util.Map;

public final class CurrencyConverter {

    public interface ValueCallback {
        void onResult(Double value, Exception ex);
    }

    private static final Map<String, Double> RATES_PER_USD = new HashMap<>();

    static {
        String[] codes = {"USD", "PKR", "EUR", "GBP", "INR", "JPY", "CNY", "SAR", "AED", "CAD", "AUD", "CHF", "RUB",
                "BDT", "TRY", "KWD", "QAR", "OMR", "BHD", "MYR", "SGD", "HKD", "KRW", "IDR", "PHP", "THB", "EGP", "ZAR",
                "BRL", "MXN", "NZD", "SEK", "AFN", "LKR", "NPR"};
        double[] rates = {1.0, 280.0, 0.92, 0.8, 83.0, 150.0, 7.2, 3.75, 3.6725, 1.35, 1.5, 0.9, 90.0,
                110.0, 32.0, 0.31, 3.64, 0.385, 0.376, 4.7, 1.35, 7.8, 1330.0, 15700.0, 56.0, 36.0, 48.0, 18.5,
                5.0, 17.0, 1.65, 10.5, 70.0, 300.0, 133.0};
        for (int i = 0; i < codes.length; i++) {
            RATES_PER_USD.put(codes[i], rates[i]);
        }
    }

    private CurrencyConverter() {
    }

    /** Converts amount from one ISO 4217 code to another: amount / rate(from) * rate(to). */
    public static void calculate(double amount, String from, String to, ValueCallback callback) {
        Double fromRate = RATES_PER_USD.get(from);
        Double toRate = RATES_PER_USD.get(to);
        if (fromRate == null || toRate == null) {
            callback.onResult(null, new IllegalArgumentException("No rate for " + (fromRate == null ? from : to)));
            return;
        }
        callback.onResult(amount / fromRate * toRate, null);
    }
}
