package app.loan;

import android.widget.TextView;

public final class ClickBinder {
    /**
     * action is the listener's action code (see CalculatorClickListener.action).
     */
    public static void bindClick(LoanFragment fragment, int action, TextView textView) {
        textView.setOnClickListener(new CalculatorClickListener(fragment, action));
    }
}
