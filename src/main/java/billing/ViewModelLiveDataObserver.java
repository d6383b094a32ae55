package billing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarilia.calculator.R;

import app.calculator.ui.ConverterViewModel;
import app.calculator.ui.CurrencyConverterFragment;
import currency.CurrencySelectionCallback;
import currencypicker.CurrencyPickerDialog;

/**
 * One callback for several screens, told apart by kind: 0 takes the currency picked for the currency
 * screen's "from" side.
 */
public final class ViewModelLiveDataObserver implements CurrencySelectionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewModelLiveDataObserver(CurrencyConverterFragment fragment, CurrencyPickerDialog picker) {
        this.kind = 0;
        this.first = fragment;
        this.second = picker;
    }

    /** Kind 0: the picked currency becomes the "from" side; converts again and closes the picker. */
    @Override
    public void onCurrencySelected(String name, String code, String symbol, int flagRes) {
        CurrencyConverterFragment fragment = (CurrencyConverterFragment) first;
        ConverterViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.fromFlag = flagRes;
            viewModel.fromTitle = name;
            viewModel.setFromCurrency(code);
        }
        View view = fragment.requireView();
        ((ImageView) view.findViewById(R.id.fromIv)).setImageResource(flagRes);
        ((TextView) view.findViewById(R.id.fromCountryTitle)).setText(name);
        if (viewModel != null) {
            viewModel.refresh();
        }
        ((CurrencyPickerDialog) second).dismiss();
    }
}
