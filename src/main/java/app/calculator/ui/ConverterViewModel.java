/*
 * Keeps the currency screen's state in public fields that callers may set directly or through the
 * setters. refresh() reads fromAmount, fromCurrency and toCurrency as they are at call time, so
 * these must be set first; the flag and title fields are only stored. The converter's answer comes
 * back through a callback and is published on convertedResult.
 */
package app.calculator.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.functional.UnaryFunction;
import currency.CurrencyConverter;
import dallalio.ui.UiCallback;

/**
 * The currency screen's two sides (code, flag, title) and amount. refresh() converts the amount and posts the
 * converted amount, or the converter's error text, to convertedResult.
 */
public final class ConverterViewModel extends ViewModel {
    public String fromCurrency;
    public String toCurrency;
    public Integer fromFlag;
    public Integer toFlag;
    public String fromTitle;
    public String toTitle;
    public String fromAmount;
    public final MutableLiveData<String> convertedResult = new MutableLiveData<>();

    public void setFromCurrency(String code) {
        fromCurrency = code;
    }

    public void setToCurrency(String code) {
        toCurrency = code;
    }

    public void setFromAmount(String amount) {
        fromAmount = amount;
    }

    /**
     * Input that Double.parseDouble rejects, such as null, an empty string or "abc", ends refresh
     * without posting anything, so convertedResult keeps its last value.
     */
    public void refresh() {
        double amount;
        try {
            amount = Double.parseDouble(fromAmount);
        } catch (Exception e) {
            return;
        }
        CurrencyConverter.calculate(amount, fromCurrency, toCurrency, new UiCallback(new UnaryFunction<String, Object>() {
            @Override
            public Object apply(String result) {
                // setValue, unlike postValue, must be called on the main thread, so the callback
                // has to be delivered there.
                convertedResult.setValue(result);
                return null;
            }
        }));
    }
}
