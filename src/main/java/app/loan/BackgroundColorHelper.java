package app.loan;

import android.view.View;
import android.widget.LinearLayout;

public final class BackgroundColorHelper {
    /**
     * Returns fragment.getView(), not the layout; the colour is resolved through requireContext() resources.
     */
    public static View applyBackgroundColor(LoanFragment fragment, int colorResource, LinearLayout layout) {
        layout.setBackgroundColor(
                fragment.requireContext().getResources().getColor(colorResource)
        );
        return fragment.getView();
    }
}
