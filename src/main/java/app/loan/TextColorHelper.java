package app.loan;

import android.view.View;
import android.widget.TextView;

public final class TextColorHelper {
    /**
     * Returns fragment.H, not the text view; the colour comes from j0() resources.
     */
    public static View applyTextColor(LoanFragment fragment, int colorResource, TextView textView) {
        textView.setTextColor(
                fragment.j0().getResources().getColor(colorResource)
        );
        return fragment.H;
    }
}
