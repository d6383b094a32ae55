package dallalio.ui;

import android.view.View;
import android.widget.TextView;

public final class ViewColors
{
    /**
     * n must be a color resource id. Returns fragment.getView(), which may be null.
     */
    public static final View setTextColorRes(final AgeCalculatorFragment ageCalculatorFragment, final int n, final TextView textView) {
        textView.setTextColor(ageCalculatorFragment.getResources().getColor(n));

        return ageCalculatorFragment.getView();
    }
}
