package dallalio.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class ViewBackgrounds
{
    /**
     * n must be a drawable resource id; getDrawable throws if it is missing. Returns fragment.getView().
     */
    public static final View setBackgroundRes(final AgeCalculatorFragment ageCalculatorFragment, final int n, final TextView textView) {
        final Context context = ageCalculatorFragment.requireContext();
        textView.setBackground(context.getDrawable(n));

        return ageCalculatorFragment.getView();
    }
}
