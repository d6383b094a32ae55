/*
 * Binds the home screen layout, whose root is a DrawerLayout. mapBindings fills six slots, with
 * the root in slot 0 and the ids below in slots 1 to 5. The private constructor casts them into
 * BaseDataBinding's drawer-style constructor. As in the other bindings, dirtyFlags only tracks
 * whether the rebind requested at construction has run, because executeBindings has nothing to
 * bind and just clears it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.quarilia.calculator.R;

import androidx.databinding.DataBindingComponent;

public class HomeActivityBinding extends BaseDataBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        // The slot numbers here must match the indexes read in the private constructor, e.g.
        // nav_view at 4 becomes the NavigationView stored in contentLayout.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.homeToolbar, 1);
        idIndexMap.put(R.id.homeToolbarTitle, 2);
        idIndexMap.put(R.id.homeFrameLayout, 3);
        idIndexMap.put(R.id.nav_view, 4);
        idIndexMap.put(R.id.homeNavRecyclerView, 5);
    }

    public HomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The array needs 6 entries: the root at 0 plus slots 1 through 5 from idIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, idIndexMap));
    }

    private HomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments are reordered to match the superclass signature, so views[3] becomes
        // frameLayout and views[0] becomes drawerLayout.
        super(bindingComponent,
                root,
                0,
                (DrawerLayout) views[0],
                (FrameLayout) views[3],
                (RecyclerView) views[5],
                (Toolbar) views[1],
                (TextView) views[2],
                (NavigationView) views[4]);
        this.dirtyFlags = -1L;
        ((DrawerLayout) this.drawerLayout).setTag(null);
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
