package app.loan;

import android.widget.TextView;

public final class ClickBinder {
    /**
     * id is passed as the listener's action code, not used as a view id.
     */
    public static void bindClick(LoanFragment fragment, int id, TextView textView) {
        textView.setOnClickListener(new CalculatorClickListener(fragment, id));
    }
}
