package app.loan;

import android.view.View;
import android.widget.LinearLayout;

public final class BackgroundColorHelper {
    /**
     * Returns fragment.H, not the layout; the colour is resolved through j0() resources.
     */
    public static View applyBackgroundColor(LoanFragment fragment, int colorResource, LinearLayout layout) {
        layout.setBackgroundColor(
                fragment.j0().getResources().getColor(colorResource)
        );
        return fragment.H;
    }
}
