/*
 * Swaps the source and target currency in a converter screen, or advances an onboarding slider by
 * one page, depending on which constructor built the listener. For the swap, the old "from"
 * currency, flag and title are saved first. The "from" views and fields then take the "to" values,
 * and the "to" views and fields take the saved values. For example, EUR→USD becomes USD→EUR.
 */
package app.calculator.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.quarilia.calculator.R;
import com.quarilia.calculator.ui.onboarding.customView.OnBoardingView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener: type 0 swaps the currencies of a {@link CurrencyConverterFragment},
 * type 1 moves the {@link OnBoardingView} slider to the next page.
 */
public final class ClickListener implements View.OnClickListener {

    /**
     * Set to 0 or 1 by the constructors. onClick treats any value other than 0 as the slider case.
     */
    public final int type;
    /**
     * Cast in onClick to the type that matches type. Each constructor pairs the two, so the cast
     * holds.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    CurrencyConverterFragment currencyConverterFragment = (CurrencyConverterFragment) this.target;
                    ConverterViewModel viewModel = currencyConverterFragment.viewModel;
                    // text keeps the old from currency, because setFromCurrency overwrites it
                    // before setToCurrency needs it.
                    String text;
                    if (viewModel == null) {
                        text = null;
                    } else {
                        text = viewModel.fromCurrency;
                    }
                    Integer num;
                    if (viewModel == null) {
                        num = null;
                    } else {
                        num = viewModel.fromFlag;
                    }
                    // If the view model or its fromFlag is null, Kotlin's checkNotNull throws
                    // NullPointerException here, so the click stops before any view or field
                    // changes.
                    Intrinsics.checkNotNull(num);
                    // intValue holds the old from flag. It is later shown in toIv and stored as
                    // toFlag.
                    int intValue = num;

                    String charSequence;
                    if (viewModel == null) {
                        charSequence = null;
                    } else {
                        charSequence = viewModel.fromTitle;
                    }
                    // charSequence holds the old from title. It is later shown in toCountryTitle
                    // and stored as toTitle.
                    Intrinsics.checkNotNull(charSequence);

                    // Every view lookup goes through getView(); if it is null the cast yields null and
                    // the following call throws.
                    View view2 = currencyConverterFragment.getView();
                    ImageView fromImage = (ImageView)
                            (view2 == null ? null : view2.findViewById(R.id.fromIv));
                    Integer num1;
                    if (viewModel == null) {
                        num1 = null;
                    } else {
                        num1 = viewModel.toFlag;
                    }
                    Intrinsics.checkNotNull(num1);
                    // The from image takes toFlag while it still holds the old "to" value, before
                    // toFlag is overwritten.
                    fromImage.setImageResource(num1);

                    View view3 = currencyConverterFragment.getView();
                    TextView textView = (TextView)
                            (view3 == null ? null : view3.findViewById(R.id.fromCountryTitle));
                    // The from title view is filled from toTitle before toTitle is replaced
                    // further down.
                    textView.setText(viewModel == null ? null : viewModel.toTitle);
                    if (viewModel != null) {
                        String toCurrency = viewModel.toCurrency;
                        Intrinsics.checkNotNull(toCurrency);
                        // The from fields are overwritten only after their old values were saved
                        // in text, intValue and charSequence.
                        viewModel.setFromCurrency(toCurrency);
                    }
                    if (viewModel != null) {
                        Integer toFlag = viewModel.toFlag;
                        Intrinsics.checkNotNull(toFlag);
                        viewModel.fromFlag = toFlag;
                    }
                    if (viewModel != null) {
                        String toTitle = viewModel.toTitle;
                        Intrinsics.checkNotNull(toTitle);
                        viewModel.fromTitle = toTitle;
                    }
                    // The to views get the saved old "from" values, not the model's fields, which
                    // now hold the swapped values.
                    View view4 = currencyConverterFragment.getView();
                    ((ImageView)
                            (view4 == null ? null : view4.findViewById(R.id.toIv)))
                            .setImageResource(intValue);
                    View view5 = currencyConverterFragment.getView();
                    ((TextView)
                            (view5 != null ? view5.findViewById(R.id.toCountryTitle) : null))
                            .setText(charSequence);
                    if (viewModel != null) {
                        Intrinsics.checkNotNull(text);
                        viewModel.setToCurrency(text);
                    }
                    // refresh runs last, after all six fields have been swapped.
                    if (viewModel != null) {
                        viewModel.toFlag = intValue;
                    }
                    if (viewModel != null) {
                        viewModel.toTitle = charSequence;
                    }
                    if (viewModel != null) {
                        viewModel.refresh();
                    }
                    return;
                }
            default:
                {
                    OnBoardingView onBoardingView = (OnBoardingView) this.target;
                    ViewPager2 viewPager2 = (ViewPager2) onBoardingView.findViewById(R.id.slider);
                    // The next page is the current index plus one, so page 2 moves to page 3. If
                    // the slider is missing, nothing moves.
                    int currentItem = viewPager2 == null ? 0 : viewPager2.getCurrentItem() + 1;
                    if (viewPager2 != null) {
                        // Passing true asks ViewPager2 for an animated smooth scroll.
                        viewPager2.setCurrentItem(currentItem, true);
                    }
                    return;
                }
        }
    }

    public ClickListener(OnBoardingView onBoardingView) {
        this.type = 1;
        this.target = onBoardingView;
    }

    public ClickListener(CurrencyConverterFragment currencyConverterFragment) {
        this.type = 0;
        this.target = currencyConverterFragment;
    }
}
