/*
 * Binds the history screen layout. The static map gives each view id a slot, mapBindings fills a
 * seven-slot array from the root view, and the private constructor casts those slots into
 * BaseDataBinding's parameter order. There are no bound variables, so the dirty flags only drive
 * the rebind cycle. They are set at construction, requestRebind schedules executeBindings to clear
 * them, and hasPendingBindings reports whether that has happened yet.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.inmobi.ads.InMobiBanner;
import com.quarilia.calculator.R;

import androidx.databinding.DataBindingComponent;

public class HistoryActivityBinding extends BaseDataBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        // Slot 0 is absent from the map because mapBindings puts the root view there, so the
        // coordinator root is views[0] and the ids occupy slots 1 to 6.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.historyToolbar, 1);
        idIndexMap.put(R.id.historyToolbarTitle, 2);
        idIndexMap.put(R.id.contentLayout, 3);
        idIndexMap.put(R.id.historyRecyclerView, 4);
        idIndexMap.put(R.id.adView, 5);
        idIndexMap.put(R.id.noHistoryText, 6);
    }

    public HistoryActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The size 7 must be one more than the highest slot in idIndexMap; otherwise the view
        // mapped to slot 6 has no place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, idIndexMap));
    }

    private HistoryActivityBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent,
                root,
                0,
                (InMobiBanner) views[5],
                (RelativeLayout) views[3],
                (CoordinatorLayout) views[0],
                (RecyclerView) views[4],
                (Toolbar) views[1],
                (TextView) views[2],
                (TextView) views[6]);
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) this.contentLayout).setTag(null);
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
