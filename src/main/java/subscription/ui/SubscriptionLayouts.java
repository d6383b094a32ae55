/*
 * Sets a drawable resource, passed as color, as a layout's background, then returns the view with
 * the given id found through the activity's delegate.
 */
package subscription.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.quarilia.calculator.ui.subscription.SubscriptionActivity;

public final class SubscriptionLayouts {
        public static View applyBackground(SubscriptionActivity activity, int color, LinearLayout oneMonth, int monthlySubs){
            oneMonth.setBackground(activity.getApplicationContext().getDrawable(color));
            return activity.getDelegate().findViewById(monthlySubs);
        }
}
