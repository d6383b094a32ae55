package app.loan;

import android.widget.TextView;

public final class DrawableHelper {
    /**
     * Replaces the view's background with a drawable resolved through j0(); returns nothing.
     */
    public static void applyBackgroundDrawable(LoanFragment fragment, int drawableResource, TextView textView) {
        textView.setBackground(
                fragment.j0().getDrawable(drawableResource)
        );
    }
}
