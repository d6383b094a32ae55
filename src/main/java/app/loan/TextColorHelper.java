package app.loan;

import android.view.View;
import android.widget.TextView;

public final class TextColorHelper {
    /**
     * Returns fragment.getView(), not the text view; the colour comes from requireContext() resources.
     */
    public static View applyTextColor(LoanFragment fragment, int colorResource, TextView textView) {
        textView.setTextColor(
                fragment.requireContext().getResources().getColor(colorResource)
        );
        return fragment.getView();
    }
}
