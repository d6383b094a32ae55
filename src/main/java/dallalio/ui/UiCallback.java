/*
 * Routes LiveData observer updates, currency conversion results and billing SKU query results into
 * specific screens. Each constructor records a numeric kind together with the screen or function
 * it was given. Every callback method casts target back to the type it expects: onResult to a
 * UnaryFunction, onSkuDetailsResponse to a SubscriptionActivity, and onChanged to the type picked
 * by switching on kind. onChanged reads fresh values from each fragment's view model and writes
 * them into its views, so the fragment's view must exist when an observed value changes. Callers
 * must pair each instance with the callback that matches the constructor they used.
 */
package dallalio.ui;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.calculator.ui.CurrencyConverterFragment;
import app.functional.UnaryFunction;
import app.loan.LoanFragment;

import calculator.CalculatorFragment;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.quarilia.calculator.R;
import com.quarilia.calculator.ui.subscription.SubscriptionActivity;

import currency.CurrencyConverter.ValueCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import sales.tax.SalesTaxFragment;
import sales.tax.SalesTaxViewModel;

/**
 * One class serves three listener interfaces; the constructor chosen decides which of them can be
 * used with the instance.
 */
public final class UiCallback implements Observer, ValueCallback, SkuDetailsResponseListener {
    /**
     * Tag set by the constructor: 0 age, 1 currency converter, 2 conversion result function, 3
     * calculator, 4 loan, 5 sales tax, 6 subscription. onChanged branches on it.
     */
    public final int kind;
    /**
     * The object given to the constructor; callbacks cast it back without checking kind, so
     * pairing an instance with the wrong callback fails with ClassCastException.
     */
    public final Object target;

    public UiCallback(AgeCalculatorFragment self) {
        this.kind = 0;

        this.target = self;
    }

    public UiCallback(CurrencyConverterFragment self) {
        this.kind = 1;

        this.target = self;
    }

    public UiCallback(CalculatorFragment self) {
        this.kind = 3;

        this.target = self;
    }

    public UiCallback(LoanFragment self) {
        this.kind = 4;

        this.target = self;
    }

    /**
     * Used as a currency ValueCallback: onResult hands the converted value or an error text to
     * this function.
     */
    public UiCallback(final UnaryFunction returnValue) {
        this.kind = 2;

        target = returnValue;
    }

    public UiCallback(SalesTaxFragment self) {
        this.kind = 5;

        this.target = self;
    }

    /**
     * Paired with onSkuDetailsResponse, which fills the activity's SKU fields.
     */
    public UiCallback(SubscriptionActivity self) {
        this.kind = 6;

        this.target = self;
    }

    /**
     * Calls the function once with a string in every case: a fixed fallback text for an exception
     * with no message, the exception's message otherwise, or the value through String.valueOf, so
     * 1.5 gives "1.5" and a null value with no exception gives "null".
     */
    public void onResult(final Double value, final Exception ex) {
        final UnaryFunction returnValue = (UnaryFunction)target;

        if (ex != null && ex.getMessage() == null) {
            returnValue.apply("Currency conversion error");
        }
        else if (ex != null) {
            final String message = ex.getMessage();
            returnValue.apply(message);
        }
        else {
            returnValue.apply(String.valueOf(value));
        }
    }

    @Override
    public void onSkuDetailsResponse(final BillingResult billingResult, final List list) {
        final SubscriptionActivity subscriptionActivity = (SubscriptionActivity)target;

        // Response code 0 is the billing library's OK code; any other code reports failure to the
        // activity and leaves its SKU fields untouched.
        if (billingResult.getResponseCode() == 0) {
            Log.d("skuList_details", String.valueOf(list));
            int empty = 0;

            // A null or empty list counts as no results: nothing is stored and no failure is
            // reported.
            if (list == null || list.isEmpty()) {
                empty = 1;
            }

            if (empty == 0) {
                // Stores the list object itself as the activity's SKU details before its ids are
                // extracted.
                subscriptionActivity.skuDetails = list;

                for (int size = list.size(), index = 0; index <= size; index++) {
                    final int next = index + 1;
                    final ArrayList<String> skuIds = subscriptionActivity.skuIds;
                    skuIds.add(((SkuDetails) list.get(index)).getSku());
                    // With size 3 the adds happen at index 0, 1 and 2, and the break at next == 3
                    // stops before get(3), so each SKU id is appended once, in list order, to the
                    // activity's existing skuIds.
                    if (next >= size) {
                        break;
                    }
                }
            }
        }
        else {
            subscriptionActivity.onSkuQueryFailed();
        }
    }

    @Override
    public void onChanged(final Object o) {
        // Set only by the calculator branch, to pick the dimmed color.
        boolean step = false;

        switch (this.kind) {
            // Age screen: the observed string is cast but not otherwise used; every field is
            // reread from the fragment's view model, and a null view model writes null text.
            case 0: {
                final AgeCalculatorFragment fragment = (AgeCalculatorFragment)target;

                final String s = (String) o;

                // Every lookup in this case needs fragment.getView() to be non-null. A null gives a null
                // view, and setText then throws NullPointerException.
                final TextView ageYearsView = fragment.getView() == null ? null : (TextView)fragment.getView().findViewById(R.id.ageYearsTv);

                final AgeViewModel ageYearsModel = fragment.viewModel;

                LiveData<String> ageYearsData;

                String ageYears = null;

                // Reads the LiveData's current value instead of observing it, so the text shows
                // whatever years holds at the moment this change arrives.
                if (ageYearsModel != null && (ageYearsData = ageYearsModel.years) != null) {
                    ageYears = ageYearsData.getValue();
                }

                ageYearsView.setText((CharSequence)ageYears);

                final TextView ageMonthsView = (fragment.getView() == null) ? null : (TextView)fragment.getView().findViewById(R.id.ageMonthsTv);

                final AgeViewModel ageMonthsModel = fragment.viewModel;

                ageMonthsView.setText((CharSequence)(ageMonthsModel == null ? null : ageMonthsModel.ageMonths));

                final TextView ageDaysView = (fragment.getView() == null) ? null : (TextView)fragment.getView().findViewById(R.id.ageDaysTv);

                final AgeViewModel ageDaysModel = fragment.viewModel;

                ageDaysView.setText((CharSequence)(ageDaysModel == null ? null : ageDaysModel.ageDays));

                final TextView nextBirthdayMonthsView = (fragment.getView() == null) ? null : (TextView)fragment.getView().findViewById(R.id.nextBirthdayMonths);

                final AgeViewModel nextBirthdayMonthsModel = fragment.viewModel;

                nextBirthdayMonthsView.setText((CharSequence)(nextBirthdayMonthsModel == null ? null : nextBirthdayMonthsModel.nextBirthdayMonths));

                final TextView nextBirthdayDateView = (fragment.getView() == null) ? null : (TextView)fragment.getView().findViewById(R.id.nextBirthdayDateTv);

                final AgeViewModel nextBirthdayDateModel = fragment.viewModel;

                nextBirthdayDateView.setText((CharSequence)(nextBirthdayDateModel == null ? null : nextBirthdayDateModel.nextBirthdayDate));

                final TextView extraYearsView = (fragment.getView() == null) ? null : (TextView)fragment.getView().findViewById(R.id.extraYearsTv);

                final AgeViewModel extraYearsModel = fragment.viewModel;

                LiveData<String> extraYearsData;

                String extraYears = null;

                if (extraYearsModel != null && (extraYearsData = extraYearsModel.years) != null) {
                    extraYears = extraYearsData.getValue();
                }

                extraYearsView.setText((CharSequence)extraYears);

                final TextView extraMonthsView = (fragment.getView() == null) ? null : (TextView)fragment.getView().findViewById(R.id.extraMonthsTv);

                final AgeViewModel extraMonthsModel = fragment.viewModel;

                extraMonthsView.setText((CharSequence)(extraMonthsModel == null ? null : extraMonthsModel.extraMonths));

                final TextView extraWeeksView = (fragment.getView() == null) ? null : (TextView)fragment.getView().findViewById(R.id.extraWeeksTv);

                final AgeViewModel extraWeeksModel = fragment.viewModel;

                extraWeeksView.setText((CharSequence)(extraWeeksModel == null ? null : extraWeeksModel.extraWeeks));

                final TextView extraDaysView = (fragment.getView() == null) ? null : (TextView)fragment.getView().findViewById(R.id.extraDaysTv);

                final AgeViewModel extraDaysModel = fragment.viewModel;

                extraDaysView.setText((CharSequence)(extraDaysModel == null ? null : extraDaysModel.extraDays));

                final TextView extraHoursView = (fragment.getView() == null) ? null : (TextView)fragment.getView().findViewById(R.id.extraHoursTv);

                final AgeViewModel extraHoursModel = fragment.viewModel;

                extraHoursView.setText((CharSequence)(extraHoursModel == null ? null : extraHoursModel.extraHours));

                final TextView extraMinutesView = (fragment.getView() == null) ? null : (TextView)fragment.getView().findViewById(R.id.extraMinutesTv);

                final AgeViewModel extraMinutesModel = fragment.viewModel;

                extraMinutesView.setText((CharSequence)(extraMinutesModel == null ? null : extraMinutesModel.extraMinutes));

                final TextView extraSecondsView = (fragment.getView() == null) ? null : (TextView)fragment.getView().findViewById(R.id.extraSecondsTv);

                final AgeViewModel extraSecondsModel = fragment.viewModel;

                extraSecondsView.setText((CharSequence)(extraSecondsModel == null ? null : extraSecondsModel.extraSeconds));
                return;
            }

            // Currency screen: copies the observed string into the target amount field; getView is
            // not null-checked in this branch.
            case 1: {
                final CurrencyConverterFragment fragment = (CurrencyConverterFragment)target;

                final String text = (String) o;

                ((EditText)fragment.getView().findViewById(R.id.toAmountEt)).setText((CharSequence)text);
                return;
            }

            case 3: {
                final CalculatorFragment fragment = (CalculatorFragment)target;

                final String text = (String) o;

                // A null or empty memory string counts as no stored value.
                if (text == null || text.length() == 0) {
                    step = true;
                }

                // The memory clear and recall buttons get #dddddd text when memory is empty and
                // #c4c4c4 otherwise.
                if (step) {
                    ((TextView)fragment.getView().findViewById(R.id.mc_btn)).setTextColor(Color.parseColor("#dddddd"));
                    ((TextView)fragment.getView().findViewById(R.id.mr_btn)).setTextColor(Color.parseColor("#dddddd"));
                }
                else {
                    ((TextView)fragment.getView().findViewById(R.id.mc_btn)).setTextColor(Color.parseColor("#c4c4c4"));
                    ((TextView)fragment.getView().findViewById(R.id.mr_btn)).setTextColor(Color.parseColor("#c4c4c4"));
                }
                return;
            }

            // The Boolean payload is ignored; any change asks the fragment to redraw its results.
            case 4: {
                final LoanFragment fragment = (LoanFragment)target;

                final Boolean value = (Boolean) o;

                fragment.showResults();
                return;
            }

            // Reached by every kind except 0, 1, 3 and 4, and casts target to SalesTaxFragment,
            // which matches only instances built with the sales tax constructor.
            default: {
                final SalesTaxFragment fragment = (SalesTaxFragment)target;

                final Boolean value = (Boolean) o;

                // Any exception thrown here, such as a null view, or a null or non-numeric gstRate
                // making the BigDecimal constructor throw, is caught and dropped. Fields already
                // set keep their new text, and the rest, including the share text, are skipped.
                try {
                    final TextView netAmountView = (fragment.getView() == null) ? null : (TextView)fragment.getView().findViewById(R.id.netAmountTv);

                    final SalesTaxViewModel netAmountModel = fragment.viewModel;

                    netAmountView.setText((CharSequence)(netAmountModel == null ? null : netAmountModel.roundedAmount));

                    final TextView gstAmountView = (fragment.getView() == null) ? null : (TextView)fragment.getView().findViewById(R.id.gstAmountTv);

                    final SalesTaxViewModel gstAmountModel = fragment.viewModel;

                    gstAmountView.setText((CharSequence)(gstAmountModel == null ? null : gstAmountModel.gstAmount));

                    final TextView totalAmountView = (fragment.getView() == null) ? null : (TextView)fragment.getView().findViewById(R.id.totalAmountTv);

                    final SalesTaxViewModel totalAmountModel = fragment.viewModel;

                    totalAmountView.setText((CharSequence)(totalAmountModel == null ? null : totalAmountModel.totalAmount));

                    final TextView cgstView = (fragment.getView() == null) ? null : (TextView)fragment.getView().findViewById(R.id.cgstTv);

                    // Builds the split line; for example, gstRate "18" with CGST and SGST amounts
                    // "90" gives (CGST: 9% = 90),(SGST: 9% = 90).
                    final StringBuilder sb = new StringBuilder();

                    sb.append("(CGST: ");

                    final SalesTaxViewModel cgstRateModel = fragment.viewModel;

                    final String cgstRate = cgstRateModel == null ? null : cgstRateModel.gstRate;

                    // each half of the GST rate goes to CGST and SGST
                    sb.append(new BigDecimal(cgstRate).divide(BigDecimal.valueOf(2)).stripTrailingZeros().toPlainString());
                    sb.append("% = ");

                    final SalesTaxViewModel cgstAmountModel = fragment.viewModel;

                    sb.append(cgstAmountModel == null ? null : cgstAmountModel.cgstAmount);

                    sb.append("),(SGST: ");

                    final SalesTaxViewModel sgstRateModel = fragment.viewModel;

                    final String sgstRate = sgstRateModel == null ? null : sgstRateModel.gstRate;

                    // Halving always ends in a finite decimal, so divide without a scale cannot
                    // throw here. stripTrailingZeros and toPlainString give "2.5" for rate "5",
                    // and "10" rather than "1E+1" for rate "20".
                    sb.append(new BigDecimal(sgstRate).divide(BigDecimal.valueOf(2)).stripTrailingZeros().toPlainString());
                    sb.append("% = ");

                    final SalesTaxViewModel sgstAmountModel = fragment.viewModel;

                    sb.append(sgstAmountModel == null ? null : sgstAmountModel.sgstAmount);

                    sb.append(')');

                    cgstView.setText((CharSequence)sb.toString());

                    ((LinearLayout)((fragment.getView() == null) ? null : fragment.getView().findViewById(R.id.resultLayout))).setVisibility(0);

                    // The result panel is already visible at this point. The share text is built
                    // only when the view model exists; otherwise break leaves the switch with
                    // shareText unchanged.
                    final SalesTaxViewModel summaryModel = fragment.viewModel;

                    if (summaryModel == null) {
                        break;
                    }

                    // The share text lists the input amount and the rate with %, then a blank
                    // line, then net, GST and total amounts, one per line.
                    final StringBuilder sb2 = new StringBuilder();

                    sb2.append("Amount = ");

                    final SalesTaxViewModel amountModel = fragment.viewModel;

                    sb2.append(amountModel == null ? null : amountModel.inputAmount);

                    sb2.append("\nGST Rate = ");

                    final SalesTaxViewModel gstRateModel = fragment.viewModel;

                    sb2.append(gstRateModel == null ? null : gstRateModel.gstRate);

                    sb2.append("%\n\nNet Amount = ");

                    final SalesTaxViewModel netModel = fragment.viewModel;

                    sb2.append(netModel == null ? null : netModel.roundedAmount);

                    sb2.append("\nGST Amount = ");

                    final SalesTaxViewModel gstModel = fragment.viewModel;

                    sb2.append(gstModel == null ? null : gstModel.gstAmount);

                    sb2.append("\nTotal Amount = ");

                    final SalesTaxViewModel totalModel = fragment.viewModel;

                    sb2.append(totalModel == null ? null : totalModel.totalAmount);

                    final String string = sb2.toString();

                    // Stored on the view model for later sharing and rebuilt on every change that
                    // gets this far.
                    summaryModel.shareText = string;
                }

                catch (Exception ex2) {
                }
                return;
            }
        }
    }
}
