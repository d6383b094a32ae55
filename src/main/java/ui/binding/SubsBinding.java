/*
 * Binds the subscription screen layout. mapBindings places the CoordinatorLayout root in slot 0
 * and the nineteen mapped ids in slots 1 to 19 of a twenty-entry array. The private constructor
 * casts each one into BaseSubsBinding's parameter order, which keeps only rootLayout. The dirty
 * flags carry no variable state: construction sets them and requests a rebind, executeBindings
 * clears them, and hasPendingBindings reports whether a rebind is still outstanding.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.quarilia.calculator.R;

import androidx.databinding.DataBindingComponent;

public class SubsBinding extends BaseSubsBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        // Each id's slot must agree with the index read for it in the private constructor. For
        // example chkOneYear at 7 is passed as the chkOneYear argument, and restoreBtn at 19 as
        // restoreBtn.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.subsToolbar, 1);
        idIndexMap.put(R.id.subsToolbarTitle, 2);
        idIndexMap.put(R.id.settingsLayout, 3);
        idIndexMap.put(R.id.unlimitedText, 4);
        idIndexMap.put(R.id.subsRadioGroup, 5);
        idIndexMap.put(R.id.one_year_subs, 6);
        idIndexMap.put(R.id.chkOneYear, 7);
        idIndexMap.put(R.id.WillWorkText, 8);
        idIndexMap.put(R.id.six_months_subs, 9);
        idIndexMap.put(R.id.checkSixMonth, 10);
        idIndexMap.put(R.id.HaveWorkedText, 11);
        idIndexMap.put(R.id.one_month_subs, 12);
        idIndexMap.put(R.id.chkOneMonth, 13);
        idIndexMap.put(R.id.long_term_text, 14);
        idIndexMap.put(R.id.titleText, 15);
        idIndexMap.put(R.id.purchaseBtn, 16);
        idIndexMap.put(R.id.orText, 17);
        idIndexMap.put(R.id.limitedVersion, 18);
        idIndexMap.put(R.id.restoreBtn, 19);
    }

    public SubsBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is one more than the highest slot, restoreBtn at 19; a smaller size would leave that
        // view without a place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, idIndexMap));
    }

    private SubsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The order follows BaseSubsBinding's parameters rather than slot numbers. For example
        // HaveWorkedText from slot 11 comes first and the root from slot 0 is third from last.
        super(bindingComponent,
                root,
                0,
                (TextView) views[11],
                (TextView) views[8],
                (CheckBox) views[10],
                (CheckBox) views[13],
                (CheckBox) views[7],
                (TextView) views[18],
                (TextView) views[14],
                (LinearLayout) views[12],
                (LinearLayout) views[6],
                (TextView) views[17],
                (TextView) views[16],
                (TextView) views[19],
                (RelativeLayout) views[3],
                (LinearLayout) views[9],
                (LinearLayout) views[5],
                (Toolbar) views[1],
                (TextView) views[2],
                (CoordinatorLayout) views[0],
                (TextView) views[15],
                (TextView) views[4]);
        this.dirtyFlags = -1L;
        // rootLayout is the slot 0 view, so this clears the same root view that was mapped above.
        this.rootLayout.setTag(null);
        // Tagging the root with this instance lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Set to 2 under the lock before requestRebind(). hasPendingBindings() returns true
            // while the flags are nonzero, and executeBindings() clears them.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
