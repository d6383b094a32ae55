/*
 * Computes loan figures from a LoanFragment's input fields when a button is clicked; the action
 * code picks one of four calculations or clears the inputs. Each calculating branch first checks
 * that its required fields are non-empty and then sets the fragment's calculated flags. It then
 * builds a month count and copies the raw inputs into the fragment's LoanViewModel. Finally it
 * derives the remaining values with the annuity formula and sets viewModel.result. The fragment
 * must have a view when clicked: with getView() null, each ternary yields null and getText()
 * throws NullPointerException.
 */
package app.loan;

import android.view.View;
import android.widget.EditText;

import com.quarilia.calculator.R;

import app.util.AppUtilsKt;

/**
 * Click handler for the loan screens; every branch reads its inputs from fragment.getView(), writes
 * results as strings into fragment.viewModel and sets exactly one of the four calculated flags.
 */
public final class CalculatorClickListener implements View.OnClickListener {
    // Selects the button's action: 0-3 clear the inputs, 4 computes the EMI,
    // 5 the loan amount, 6 the interest and any other value the period.
    public final int action;
    /**
     * Read for its view, its viewModel and its four flags; the listener keeps no other state.
     */
    public final LoanFragment fragment;

    @Override
    public final void onClick(View view) {
        // Every branch returns directly, and inputs are re-read through fragment.getView() at each
        // use rather than cached.
        switch (action) {
            case 0:
                // Codes 0 to 3 all clear the inputs the same way; nothing here tells the screens
                // apart.
                fragment.clearInputs();
                return;
            case 1:
                fragment.clearInputs();
                return;
            case 2:
                fragment.clearInputs();
                return;
            case 3:
                fragment.clearInputs();
                return;
            case 4: {
                View root = fragment.getView();
                // Amount and interest must be non-empty; otherwise the click does nothing and the
                // flags stay as they were.
                CharSequence amountText = ((EditText) (root == null ? null : root.findViewById(R.id.emiAmountEt))).getText();
                if (amountText.length() > 0) {
                    root = fragment.getView();
                    CharSequence interestText = ((EditText) (root == null ? null : root.findViewById(R.id.emiInterestEt))).getText();
                    if (interestText.length() > 0) {
                        root = fragment.getView();
                        CharSequence yearText = ((EditText) (root == null ? null : root.findViewById(R.id.emiYearEt))).getText();
                        // At least one of years or months must be filled; with both empty the
                        // branch returns before any flag changes.
                        if (yearText.length() == 0) {
                            root = fragment.getView();
                            CharSequence monthText = ((EditText) (root == null ? null : root.findViewById(R.id.emiMonthEt))).getText();
                            if (monthText.length() == 0) {
                                return;
                            }
                        }
                        // Flags are set as soon as the emptiness checks pass, so they change even
                        // when the month total later turns out to be 0 or viewModel is null.
                        fragment.emiCalculated = true;
                        fragment.loanCalculated = false;
                        fragment.interestCalculated = false;
                        fragment.periodCalculated = false;
                        root = fragment.getView();
                        yearText = ((EditText) (root == null ? null : root.findViewById(R.id.emiYearEt))).getText();
                        // Months total years * 12 plus the extra months; e.g. 2 years and 3 months
                        // give 27. Integer.parseInt throws NumberFormatException on text such as
                        // 1.5.
                        int months;
                        if (yearText.length() > 0) {
                            root = fragment.getView();
                            months = Integer.parseInt(((EditText) (root == null ? null
                                    : root.findViewById(R.id.emiYearEt))).getText().toString()) * 12;
                        } else {
                            months = 0;
                        }
                        root = fragment.getView();
                        CharSequence monthText = ((EditText) (root == null ? null : root.findViewById(R.id.emiMonthEt))).getText();
                        // The month field adds to the year total; with only months filled, the
                        // total starts from 0.
                        if (monthText.length() > 0) {
                            root = fragment.getView();
                            months += Integer.parseInt(((EditText) (root == null ? null
                                    : root.findViewById(R.id.emiMonthEt))).getText().toString());
                        }
                        // A zero total, such as 0 years and 0 months, stops here with no results
                        // written.
                        if (months != 0) {
                            LoanViewModel viewModel = fragment.viewModel;
                            if (viewModel != null) {
                                root = fragment.getView();
                                String loanAmount = ((EditText) (root == null ? null : root.findViewById(R.id.emiAmountEt)))
                                        .getText().toString();
                                root = fragment.getView();
                                String interestPercent = ((EditText) (root == null ? null
                                        : root.findViewById(R.id.emiInterestEt))).getText().toString();
                                // periodInMonths is stored as a string and parsed back, so the
                                // viewModel and the formula see the same value.
                                String periodInMonths = String.valueOf(months);
                                viewModel.loanAmount = loanAmount;
                                viewModel.interestPercent = interestPercent;
                                viewModel.periodInMonths = periodInMonths;
                                // Annuity formula: EMI = P / ((1 - (1 + r)^-n) / r), with r the
                                // yearly percent / 100 / 12. For 100000 at 12% over 12 months, r =
                                // 0.01, the factor is about 11.2551 and the EMI about 8884.88
                                // before ceilToTwoDecimals. An interest of 0 makes r zero and the
                                // factor 0/0, which is NaN.
                                double principal = Double.parseDouble(loanAmount);
                                double rate = Double.parseDouble(interestPercent) / 100;
                                int periods = Integer.parseInt(periodInMonths);
                                double monthlyRate = rate / 12;
                                viewModel.monthlyEmi = String.valueOf(AppUtilsKt.ceilToTwoDecimals(principal
                                        / ((1 - 1 / Math.pow(1 + monthlyRate, periods)) / monthlyRate)));
                                // The totals are built from the EMI string just stored, so they
                                // use its rounded value; in the example, 12 * 8884.88 gives about
                                // 106618.56 paid and 6618.56 interest, and Math.abs keeps the
                                // interest positive.
                                double monthlyEmi = Double.parseDouble(viewModel.monthlyEmi);
                                viewModel.totalInterest = String.valueOf(AppUtilsKt.ceilToTwoDecimals(Math.abs(principal
                                        - Double.parseDouble(periodInMonths) * monthlyEmi)));
                                double emiForTotal = Double.parseDouble(viewModel.monthlyEmi);
                                viewModel.totalPayment = String.valueOf(AppUtilsKt.ceilToTwoDecimals(Double.parseDouble(periodInMonths) * emiForTotal));
                                // Set last, so anything reacting to result finds every other field
                                // already written.
                                viewModel.result.setValue(Boolean.TRUE);
                            }
                        }
                    }
                }
                return;
            }
            case 5: {
                View root = fragment.getView();
                // Needs interest and EMI, plus years or months, with the same early returns as the
                // EMI branch.
                CharSequence interestText = ((EditText) (root == null ? null : root.findViewById(R.id.loanInterestEt))).getText();
                if (interestText.length() > 0) {
                    root = fragment.getView();
                    CharSequence emiText = ((EditText) (root == null ? null : root.findViewById(R.id.loanEmiEt))).getText();
                    if (emiText.length() > 0) {
                        root = fragment.getView();
                        CharSequence yearText = ((EditText) (root == null ? null : root.findViewById(R.id.loanYearEt))).getText();
                        if (yearText.length() == 0) {
                            root = fragment.getView();
                            CharSequence monthText = ((EditText) (root == null ? null : root.findViewById(R.id.loanMonthEt))).getText();
                            if (monthText.length() == 0) {
                                return;
                            }
                        }
                        fragment.emiCalculated = false;
                        fragment.loanCalculated = true;
                        fragment.interestCalculated = false;
                        fragment.periodCalculated = false;
                        root = fragment.getView();
                        yearText = ((EditText) (root == null ? null : root.findViewById(R.id.loanYearEt))).getText();
                        int months;
                        if (yearText.length() > 0) {
                            root = fragment.getView();
                            months = Integer.parseInt(((EditText) (root == null ? null
                                    : root.findViewById(R.id.loanYearEt))).getText().toString()) * 12;
                        } else {
                            months = 0;
                        }
                        root = fragment.getView();
                        CharSequence monthText = ((EditText) (root == null ? null : root.findViewById(R.id.loanMonthEt))).getText();
                        if (monthText.length() > 0) {
                            root = fragment.getView();
                            months += Integer.parseInt(((EditText) (root == null ? null
                                    : root.findViewById(R.id.loanMonthEt))).getText().toString());
                        }
                        // As in the EMI branch, a zero total ends the click with the flags already
                        // switched to loanCalculated.
                        if (months != 0) {
                            LoanViewModel viewModel = fragment.viewModel;
                            if (viewModel != null) {
                                root = fragment.getView();
                                String monthlyEmi = ((EditText) (root == null ? null : root.findViewById(R.id.loanEmiEt)))
                                        .getText().toString();
                                root = fragment.getView();
                                String interestPercent = ((EditText) (root == null ? null
                                        : root.findViewById(R.id.loanInterestEt))).getText().toString();
                                String periodInMonths = String.valueOf(months);
                                viewModel.monthlyEmi = monthlyEmi;
                                viewModel.interestPercent = interestPercent;
                                viewModel.periodInMonths = periodInMonths;
                                // Inverts the annuity formula: P = EMI * (1 - (1 + r)^-n) / r. An
                                // EMI of 8884.88 at 12% for 12 months gives about 100000, and zero
                                // interest again yields NaN from 0/0.
                                double emi = Double.parseDouble(monthlyEmi);
                                double rate = Double.parseDouble(interestPercent) / 100;
                                int periods = Integer.parseInt(periodInMonths);
                                double monthlyRate = rate / 12;
                                viewModel.loanAmount = String.valueOf(AppUtilsKt.ceilToTwoDecimals((1
                                        - 1 / Math.pow(1 + monthlyRate, periods)) / monthlyRate * emi));
                                // Total interest uses the loan amount after it has been stored as
                                // a string, so the rounded figure feeds the difference.
                                viewModel.totalInterest = String.valueOf(AppUtilsKt.ceilToTwoDecimals(Math.abs(Double.parseDouble(viewModel.loanAmount)
                                        - Double.parseDouble(periodInMonths) * emi)));
                                // Total payment is months * EMI; e.g. 12 * 8884.88 gives
                                // 106618.56.
                                viewModel.totalPayment = String.valueOf(AppUtilsKt.ceilToTwoDecimals(Double.parseDouble(periodInMonths) * emi));
                                viewModel.result.setValue(Boolean.TRUE);
                            }
                        }
                    }
                }
                return;
            }
            case 6: {
                // Needs amount and EMI plus years or months; no interest rate is read, and only
                // the two totals are computed.
                View root = fragment.getView();
                CharSequence amountText = ((EditText) (root == null ? null : root.findViewById(R.id.InterestAmountEt))).getText();
                if (amountText.length() > 0) {
                    root = fragment.getView();
                    CharSequence emiText = ((EditText) (root == null ? null : root.findViewById(R.id.interestEmiEt))).getText();
                    if (emiText.length() > 0) {
                        // Uses the same year-or-month rule as the EMI and loan branches.
                        root = fragment.getView();
                        CharSequence yearText = ((EditText) (root == null ? null
                                : root.findViewById(R.id.interestYearEt))).getText();
                        if (yearText.length() == 0) {
                            root = fragment.getView();
                            CharSequence monthText = ((EditText) (root == null ? null
                                    : root.findViewById(R.id.interestMonthEt))).getText();
                            if (monthText.length() == 0) {
                                return;
                            }
                        }
                        fragment.emiCalculated = false;
                        fragment.loanCalculated = false;
                        fragment.interestCalculated = true;
                        fragment.periodCalculated = false;
                        root = fragment.getView();
                        yearText = ((EditText) (root == null ? null
                                : root.findViewById(R.id.interestYearEt))).getText();
                        int months;
                        if (yearText.length() > 0) {
                            root = fragment.getView();
                            months = Integer.parseInt(((EditText) (root == null ? null
                                    : root.findViewById(R.id.interestYearEt))).getText().toString()) * 12;
                        } else {
                            months = 0;
                        }
                        root = fragment.getView();
                        CharSequence monthText = ((EditText) (root == null ? null
                                : root.findViewById(R.id.interestMonthEt))).getText();
                        if (monthText.length() > 0) {
                            root = fragment.getView();
                            months += Integer.parseInt(((EditText) (root == null ? null
                                    : root.findViewById(R.id.interestMonthEt))).getText().toString());
                        }
                        // This branch has no zero-month check, so a month total of 0 still writes
                        // results, with totalPayment 0 and totalInterest equal to the amount
                        // before rounding.
                        LoanViewModel viewModel = fragment.viewModel;
                        if (viewModel != null) {
                            root = fragment.getView();
                            String loanAmount = ((EditText) (root == null ? null : root.findViewById(R.id.InterestAmountEt)))
                                    .getText().toString();
                            String periodInMonths = String.valueOf(months);
                            root = fragment.getView();
                            String monthlyEmi = ((EditText) (root == null ? null : root.findViewById(R.id.interestEmiEt)))
                                    .getText().toString();
                            // interestPercent is left as it was; only the amount, period and EMI
                            // are copied into the viewModel.
                            viewModel.loanAmount = loanAmount;
                            viewModel.periodInMonths = periodInMonths;
                            viewModel.monthlyEmi = monthlyEmi;
                            Double.parseDouble(loanAmount);
                            Integer.parseInt(periodInMonths);
                            double emi = Double.parseDouble(monthlyEmi);
                            // Total interest is |amount - months * EMI|; e.g. 100000 repaid at
                            // 8884.88 for 12 months gives 106618.56 paid and 6618.56 interest.
                            viewModel.totalInterest = String.valueOf(AppUtilsKt.ceilToTwoDecimals(Math.abs(Double.parseDouble(loanAmount)
                                    - Double.parseDouble(periodInMonths) * emi)));
                            viewModel.totalPayment = String.valueOf(AppUtilsKt.ceilToTwoDecimals(Double.parseDouble(periodInMonths) * emi));
                            viewModel.result.setValue(Boolean.TRUE);
                        }
                    }
                }
                return;
            }
            default: {
                // Needs amount, interest and EMI; the period is the output, so the year and month
                // fields are not read.
                View root = fragment.getView();
                CharSequence amountText = ((EditText) (root == null ? null : root.findViewById(R.id.periodAmountEt))).getText();
                if (amountText.length() > 0) {
                    root = fragment.getView();
                    CharSequence interestText = ((EditText) (root == null ? null
                            : root.findViewById(R.id.periodInterestEt))).getText();
                    if (interestText.length() > 0) {
                        root = fragment.getView();
                        CharSequence emiText = ((EditText) (root == null ? null
                                : root.findViewById(R.id.periodEmiEt))).getText();
                        // Flags change only when all three fields are present; with any of them
                        // missing, the click does nothing.
                        if (emiText.length() > 0) {
                            fragment.emiCalculated = false;
                            fragment.loanCalculated = false;
                            fragment.interestCalculated = false;
                            fragment.periodCalculated = true;
                            LoanViewModel viewModel = fragment.viewModel;
                            if (viewModel != null) {
                                root = fragment.getView();
                                String loanAmount = ((EditText) (root == null ? null
                                        : root.findViewById(R.id.periodAmountEt))).getText().toString();
                                root = fragment.getView();
                                String interestPercent = ((EditText) (root == null ? null
                                        : root.findViewById(R.id.periodInterestEt))).getText().toString();
                                root = fragment.getView();
                                String monthlyEmi = ((EditText) (root == null ? null : root.findViewById(R.id.periodEmiEt)))
                                        .getText().toString();
                                viewModel.loanAmount = loanAmount;
                                viewModel.interestPercent = interestPercent;
                                viewModel.monthlyEmi = monthlyEmi;
                                // Solves the annuity formula for n: n = ln(EMI / (EMI - P * r)) /
                                // ln(1 + r), truncated to int. For 100000 at 12% with an EMI of
                                // 10000, r = 0.01, EMI / (EMI - 1000) is about 1.1111 and n about
                                // 10.59, stored as 10.
                                double principal = Double.parseDouble(loanAmount);
                                double rate = Double.parseDouble(interestPercent) / 100;
                                double emi = Double.parseDouble(monthlyEmi);
                                double monthsPerYear = 12;
                                double monthlyRate = rate / monthsPerYear;
                                // If the EMI is below P * r, the log argument is negative and the
                                // result is NaN, which the int cast turns into 0. An EMI equal to
                                // P * r gives Infinity, which becomes Integer.MAX_VALUE. Zero
                                // interest gives 0/0, so the cast also yields 0.
                                viewModel.periodInMonths = String.valueOf((int) (Math.log(emi
                                        / (emi - principal * monthlyRate)) / Math.log(1 + monthlyRate)));
                                // Totals use the truncated month count, so in the 10-month example
                                // the payment is 10 * 10000 = 100000 and the interest |100000 -
                                // 100000| = 0.
                                viewModel.totalInterest = String.valueOf(AppUtilsKt.ceilToTwoDecimals(Math.abs(Double.parseDouble(loanAmount)
                                        - Double.parseDouble(viewModel.periodInMonths) * emi)));
                                viewModel.totalPayment = String.valueOf(AppUtilsKt.ceilToTwoDecimals(Double.parseDouble(viewModel.periodInMonths) * emi));
                                // Splits the month count into whole years and leftover months;
                                // e.g. 30 months give 2 years and 6 months. The count is already
                                // whole, so Math.ceil leaves the remainder unchanged.
                                viewModel.periodYears = String.valueOf((int) (Double.parseDouble(viewModel.periodInMonths) / monthsPerYear));
                                viewModel.periodMonths = String.valueOf((int) Math.ceil(Double.parseDouble(viewModel.periodInMonths) % monthsPerYear));
                                // As in the other branches, result is set only after every field
                                // is written, here including periodYears and periodMonths.
                                viewModel.result.setValue(Boolean.TRUE);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    public CalculatorClickListener(LoanFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
