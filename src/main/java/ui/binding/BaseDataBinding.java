/*
 * Shared base for the history and home screen bindings, holding up to three views as untyped
 * fields that subclasses cast back to concrete widgets. Each constructor passes only
 * bindingComponent, root and localFieldCount to ViewDataBinding. The rest of its arguments decide
 * what lands in the fields.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.inmobi.ads.InMobiBanner;

public abstract class BaseDataBinding extends ViewDataBinding {
    public final Object contentLayout;
    public final Object drawerLayout;
    /**
     * Not final, because only the drawer-style constructor assigns it; after the history
     * constructor it stays null.
     */
    public Object frameLayout;

    public BaseDataBinding(Object bindingComponent, View root, int localFieldCount, InMobiBanner adView, RelativeLayout content, CoordinatorLayout rootLayout, RecyclerView historyRecyclerView, Toolbar historyToolbar, TextView historyToolbarTitle, TextView noHistoryText) {
        super(bindingComponent, root, localFieldCount);
        // For the history layout the banner is stored in drawerLayout and the coordinator root in
        // contentLayout, so callers must cast to those types.
        this.drawerLayout = adView;
        this.contentLayout = rootLayout;
    }

    public BaseDataBinding(Object bindingComponent, View root, int localFieldCount, DrawerLayout drawer, FrameLayout homeFrameLayout, RecyclerView homeNavRecyclerView, Toolbar homeToolbar, TextView homeToolbarTitle, NavigationView navView) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawer;
        this.frameLayout = homeFrameLayout;
        this.contentLayout = navView;
    }
}
