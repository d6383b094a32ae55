/*
 * Serves two screens with one object. Whichever constructor runs fixes kind and stores the screen
 * and its helper in first and second as plain Object. Each callback casts those fields back to the
 * types its constructor took, so a callback invoked on an object of the other kind fails with
 * ClassCastException at the cast.
 */
package billing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.quarilia.calculator.R;

import app.calculator.ui.ConverterViewModel;
import app.conversion4.ActivityObserver;
import app.conversion4.ConversionViewModel;
import app.calculator.ui.CurrencyConverterFragment;
import app.dispatch.Status;
import currency.CurrencySelectionCallback;
import currencypicker.CurrencyPickerDialog;

import com.quarilia.calculator.ui.unitConversionDetails.UnitConversionDetailsActivity;

import java.util.List;

/**
 * One callback for several screens, told apart by kind: 0 takes the currency picked for the currency
 * screen's "from" side, 1 shows the conversion screen's selected from and to units.
 */
public final class ViewModelLiveDataObserver implements CurrencySelectionCallback, Observer<ConversionViewModel.SelectedUnits> {
    /**
     * Only 0 or 1 can be set, and it never changes after construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewModelLiveDataObserver(CurrencyConverterFragment fragment, CurrencyPickerDialog picker) {
        this.kind = 0;
        this.first = fragment;
        this.second = picker;
    }

    public ViewModelLiveDataObserver(UnitConversionDetailsActivity activity, ConversionViewModel viewModel) {
        this.kind = 1;
        this.first = activity;
        this.second = viewModel;
    }

    /** Kind 1: the units at the selected indices go into the from and to pickers (their watchers convert). */
    @Override
    public void onChanged(ConversionViewModel.SelectedUnits selectedUnits) {
        UnitConversionDetailsActivity activity = (UnitConversionDetailsActivity) first;
        // Names are looked up by the selected positions, so an index beyond the unit list throws
        // IndexOutOfBoundsException.
        List<String> names = ActivityObserver.unitNames(activity, ((ConversionViewModel) second).getUnits());
        ((TextView) activity.findViewById(R.id.fromSearchableSpinner)).setText(names.get(selectedUnits.getInitialIndex()));
        ((TextView) activity.findViewById(R.id.toSearchableSpinner)).setText(names.get(selectedUnits.getFinalIndex()));
    }

    /** Kind 0: the picked currency becomes the "from" side; converts again and closes the picker. */
    @Override
    public void onCurrencySelected(String name, String code, String symbol, int flagRes) {
        CurrencyConverterFragment fragment = (CurrencyConverterFragment) first;
        ConverterViewModel viewModel = fragment.viewModel;
        // When viewModel is null, the state updates and refresh are skipped, but the views are
        // still set and the picker is still closed.
        if (viewModel != null) {
            viewModel.fromFlag = flagRes;
            viewModel.fromTitle = name;
            viewModel.setFromCurrency(code);
        }
        // requireView throws IllegalStateException if the fragment currently has no view.
        View view = fragment.requireView();
        ((ImageView) view.findViewById(R.id.fromIv)).setImageResource(flagRes);
        ((TextView) view.findViewById(R.id.fromCountryTitle)).setText(name);
        // Runs only after the new code, flag and title have been written, so the refresh starts
        // from the newly picked currency.
        if (viewModel != null) {
            viewModel.refresh();
        }
        ((CurrencyPickerDialog) second).dismiss();
    }

    /** The role DispatchRunnable kind 0 reports a result to: no screen builds it. */
    public void notifyChange(Status status, Object value) {
    }
}
