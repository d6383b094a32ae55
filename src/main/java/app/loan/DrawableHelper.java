package app.loan;

import android.widget.TextView;

public final class DrawableHelper {
    /**
     * Replaces the view's background with a drawable resolved through requireContext(); returns nothing.
     */
    public static void applyBackgroundDrawable(LoanFragment fragment, int drawableResource, TextView textView) {
        textView.setBackground(
                fragment.requireContext().getDrawable(drawableResource)
        );
    }
}
