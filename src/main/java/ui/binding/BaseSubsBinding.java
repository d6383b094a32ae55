/*
 * Abstract base for the subscription screen binding. Its constructor receives the plan checkboxes
 * and their layouts, the purchase and restore buttons and the toolbar in the order SubsBinding
 * supplies them. Of these views only the CoordinatorLayout is kept, as rootLayout, so SubsBinding
 * can clear its tag after construction.
 */
package ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSubsBinding extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;

    public BaseSubsBinding(Object bindingComponent, View root, int localFieldCount, TextView haveWorkedText, TextView willWorkText, CheckBox checkSixMonth, CheckBox chkOneMonth, CheckBox chkOneYear, TextView limitedVersion, TextView longTermText,
                              LinearLayout oneMonthSubs, LinearLayout oneYearSubs, TextView orText, TextView purchaseBtn, TextView restoreBtn, RelativeLayout settingsLayout, LinearLayout sixMonthsSubs, LinearLayout subsRadioGroup, Toolbar subsToolbar, TextView subsToolbarTitle, CoordinatorLayout rootLayout, TextView titleText, TextView unlimitedText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
