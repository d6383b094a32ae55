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
     * Fixed by the constructor used: 0 for the currency fragment, 1 for onboarding. Any nonzero
     * value takes the onboarding branch.
     */
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    CurrencyConverterFragment currencyConverterFragment = (CurrencyConverterFragment) this.target;
                    int i = CurrencyConverterFragment.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(currencyConverterFragment, "this$0");
                    ConverterViewModel currencyConverterDelegate = currencyConverterFragment.viewModel;
                    String text;
                    // The old from-side currency, flag and title are saved first; once the from
                    // fields take the to values, these locals are the only copy left for the to
                    // side.
                    if (currencyConverterDelegate == null) {
                        text = null;
                    } else {
                        text = currencyConverterDelegate.fromCurrency;
                    }
                    Integer num;
                    if (currencyConverterDelegate == null) {
                        num = null;
                    } else {
                        num = currencyConverterDelegate.fromFlag;
                    }
                    Intrinsics.checkNotNull(num);
                    // Unboxing throws NullPointerException if the view model or its fromFlag is
                    // null.
                    int intValue = num;

                    ConverterViewModel currencyConverterDelegate2 = currencyConverterFragment.viewModel;
                    String charSequence;
                    if (currencyConverterDelegate2 == null) {
                        charSequence = null;
                    } else {
                        charSequence = currencyConverterDelegate2.fromTitle;
                    }
                    Intrinsics.checkNotNull(charSequence);

                    // Every view lookup goes through H; if it is null the cast yields null and the
                    // following call throws.
                    View view2 = currencyConverterFragment.getView();
                    ImageView fromImage = (ImageView)
                            (view2 == null ? null : view2.findViewById(R.id.fromIv));
                    ConverterViewModel currencyConverterDelegate3 = currencyConverterFragment.viewModel;
                    Integer num1;
                    if (currencyConverterDelegate3 == null) {
                        num1 = null;
                    } else {
                        num1 = currencyConverterDelegate3.toFlag;
                    }
                    Intrinsics.checkNotNull(num1);
                    // The from image now shows the old to flag.
                    fromImage.setImageResource(num1);

                    View view3 = currencyConverterFragment.getView();
                    TextView textView = (TextView)
                            (view3 == null ? null : view3.findViewById(R.id.fromCountryTitle));
                    ConverterViewModel currencyConverterDelegate4 = currencyConverterFragment.viewModel;
                    textView.setText(currencyConverterDelegate4 == null ? null : currencyConverterDelegate4.toTitle);
                    // The view model's from fields take the to values; the currency goes through
                    // setFromCurrency, while flag and title are assigned directly.
                    ConverterViewModel currencyConverterDelegate5 = currencyConverterFragment.viewModel;
                    if (currencyConverterDelegate5 != null) {
                        String toCurrency = currencyConverterDelegate5.toCurrency;
                        Intrinsics.checkNotNull(toCurrency);
                        currencyConverterDelegate5.setFromCurrency(toCurrency);
                    }
                    ConverterViewModel currencyConverterDelegate6 = currencyConverterFragment.viewModel;
                    if (currencyConverterDelegate6 != null) {
                        Integer toFlag = currencyConverterDelegate6.toFlag;
                        Intrinsics.checkNotNull(toFlag);
                        currencyConverterDelegate6.fromFlag = toFlag;
                    }
                    ConverterViewModel currencyConverterDelegate7 = currencyConverterFragment.viewModel;
                    if (currencyConverterDelegate7 != null) {
                        String str2 = currencyConverterDelegate7.toTitle;
                        Intrinsics.checkNotNull(str2);
                        currencyConverterDelegate7.fromTitle = str2;
                    }
                    // The to side gets the saved from values, not the view model fields, which
                    // already hold the swapped values.
                    View view4 = currencyConverterFragment.getView();
                    ((ImageView)
                            (view4 == null ? null : view4.findViewById(R.id.toIv)))
                            .setImageResource(intValue);
                    View view5 = currencyConverterFragment.getView();
                    ((TextView)
                            (view5 != null ? view5.findViewById(R.id.toCountryTitle) : null))
                            .setText(charSequence);
                    ConverterViewModel currencyConverterDelegate8 = currencyConverterFragment.viewModel;
                    if (currencyConverterDelegate8 != null) {
                        Intrinsics.checkNotNull(text);
                        currencyConverterDelegate8.setToCurrency(text);
                    }
                    // The view model is read once here and refresh runs last, after all six fields
                    // have been swapped.
                    ConverterViewModel currencyConverterDelegate9 = currencyConverterFragment.viewModel;
                    if (currencyConverterDelegate9 != null) {
                        currencyConverterDelegate9.toFlag = intValue;
                    }
                    if (currencyConverterDelegate9 != null) {
                        currencyConverterDelegate9.toTitle = charSequence;
                    }
                    if (currencyConverterDelegate9 != null) {
                        currencyConverterDelegate9.refresh();
                    }
                    return;
                }
            default:
                {
                    OnBoardingView onBoardingView = (OnBoardingView) this.target;
                    int i = OnBoardingView.DEFAULT_PAGE;
                    Intrinsics.checkNotNullParameter(onBoardingView, "this$0");
                    ViewPager2 viewPager2 = (ViewPager2) onBoardingView.findViewById(R.id.slider);
                    // Next page index; without a slider it falls to 0 but nothing is moved.
                    int currentItem = viewPager2 == null ? 0 : viewPager2.getCurrentItem() + 1;
                    ViewPager2 viewPager22 = (ViewPager2) onBoardingView.findViewById(R.id.slider);
                    if (viewPager22 != null) {
                        // true animates the scroll; past the last page ViewPager2 clamps the index
                        // to the final item.
                        viewPager22.setCurrentItem(currentItem, true);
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
