/*
 * Handles clicks for two targets, chosen by the constructor used. Type 0 shows the target-currency
 * picker on the converter fragment's child fragment manager under the "TO_CURRENCY_PICKER" tag.
 * Type 1 passes a SearchModel to the search results adapter's onItemClick callback. Both objects
 * are stored as Object and cast back in onClick.
 */
package app.calculator.ui;

import android.view.View;

import ui.adapters.SearchResultsAdapter;

import currencypicker.CurrencyPickerDialog;

import app.search.SearchModel;

public final class CurrencyPickerClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                CurrencyPickerDialog picker = (CurrencyPickerDialog) this.first;
                CurrencyConverterFragment converterFragment = (CurrencyConverterFragment) this.second;
                picker.show(converterFragment.getChildFragmentManager(), "TO_CURRENCY_PICKER");
                return;
            }
            // Any type other than 0 takes this branch; only the adapter constructor sets it, as 1.
            default: {
                SearchResultsAdapter searchResultsAdapter = (SearchResultsAdapter) this.first;
                SearchModel searchModel = (SearchModel) this.second;
                searchResultsAdapter.getOnItemClick().invoke(searchModel);
                return;
            }
        }
    }

    public CurrencyPickerClickListener(SearchResultsAdapter searchResultsAdapter, SearchModel searchModel) {
        this.type = 1;
        this.first = searchResultsAdapter;
        this.second = searchModel;
    }

    public CurrencyPickerClickListener(CurrencyPickerDialog picker, CurrencyConverterFragment converterFragment) {
        this.type = 0;
        this.first = picker;
        this.second = converterFragment;
    }
}
