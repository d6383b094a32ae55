/*
 * Applies a currency chosen in the picker as the converter's target currency. The flag and name go
 * to the view model and to the toIv and toCountryTitle views, and the code goes to setToCurrency.
 * Then refresh runs and the picker is dismissed.
 */
package app.calculator.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarilia.calculator.R;

import currencypicker.CurrencyPickerDialog;
import currency.CurrencySelectionCallback;

public final class CurrencySelectionHandler implements CurrencySelectionCallback {

    public final CurrencyConverterFragment fragment;

    public final CurrencyPickerDialog picker;

    @Override
    public final void onCurrencySelected(String name, String code, String symbol, int flagRes) {
        CurrencyConverterFragment converterFragment = this.fragment;
        CurrencyPickerDialog currencyPicker = this.picker;
        ConverterViewModel converterViewModel = converterFragment.viewModel;
        if (converterViewModel != null) {
            converterViewModel.toFlag = flagRes;
        }
        if (converterViewModel != null) {
            converterViewModel.toTitle = name;
        }
        View view2 = converterFragment.getView();
        ((ImageView) (view2 == null ? null : view2.findViewById(R.id.toIv))).setImageResource(flagRes);
        View view3 = converterFragment.getView();
        ((TextView) (view3 == null ? null : view3.findViewById(R.id.toCountryTitle))).setText(name);
        // setToCurrency is called before refresh, so the refresh uses the new code. Without a view
        // model, both calls are skipped, but the views still update and the picker still closes.
        if (converterViewModel != null) {
            converterViewModel.setToCurrency(code);
        }
        if (converterViewModel != null) {
            converterViewModel.refresh();
        }
        currencyPicker.dismiss();
    }

    public CurrencySelectionHandler(CurrencyConverterFragment fragment, CurrencyPickerDialog picker) {
        this.fragment = fragment;
        this.picker = picker;
    }
}
