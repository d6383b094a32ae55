/*
 * Binds the settings screen layout. mapBindings fills a nineteen-slot array from the root view
 * using idIndexMap, and the private constructor casts each slot to the widget type
 * BaseSettingsBinding expects, in that class's parameter order. The root RelativeLayout sits in
 * slot 0 and is not handed to the superclass. The dirty flags carry no variable state:
 * construction sets them and requests a rebind, executeBindings clears them, and
 * hasPendingBindings reports whether that clearing is still due.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.inmobi.ads.InMobiBanner;
import com.quarilia.calculator.R;

import androidx.databinding.DataBindingComponent;

public class SettingsBinding extends BaseSettingsBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        // Slots start at 1 because mapBindings reserves 0 for the root. Adding a view means giving
        // it the next free slot, raising the array size passed to mapBindings, and passing it at
        // the matching position in the constructor call.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.settingsToolbar, 1);
        idIndexMap.put(R.id.settingsToolbarTitle, 2);
        idIndexMap.put(R.id.settingsLayout, 3);
        idIndexMap.put(R.id.soundLayout, 4);
        idIndexMap.put(R.id.soundImg, 5);
        idIndexMap.put(R.id.soundCheck, 6);
        idIndexMap.put(R.id.vibrationLayout, 7);
        idIndexMap.put(R.id.vibrateImg, 8);
        idIndexMap.put(R.id.vibrationCheck, 9);
        idIndexMap.put(R.id.language_title, 10);
        idIndexMap.put(R.id.language_layout, 11);
        idIndexMap.put(R.id.language_spinner, 12);
        idIndexMap.put(R.id.languageBottomArrow, 13);
        idIndexMap.put(R.id.themeTitle, 14);
        idIndexMap.put(R.id.themeLayout, 15);
        idIndexMap.put(R.id.themeSpinner, 16);
        idIndexMap.put(R.id.themeBottomArrow, 17);
        idIndexMap.put(R.id.adView, 18);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is one more than the highest slot, adView at 18; a smaller value would leave that
        // view without a place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, idIndexMap));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The casts follow the superclass parameter order, not slot order. For example the banner
        // from slot 18 comes first and the language arrow from slot 13 second, so a changed slot
        // must be updated both in idIndexMap and here.
        super(bindingComponent,
                root,
                0,
                (InMobiBanner) views[18],
                (ImageView) views[13],
                (RelativeLayout) views[11],
                (Spinner) views[12],
                (TextView) views[10],
                (RelativeLayout) views[3],
                (Toolbar) views[1],
                (TextView) views[2],
                (AppCompatCheckBox) views[6],
                (ImageView) views[5],
                (RelativeLayout) views[4],
                (ImageView) views[17],
                (RelativeLayout) views[15],
                (Spinner) views[16],
                (TextView) views[14],
                (ImageView) views[8],
                (AppCompatCheckBox) views[9],
                (RelativeLayout) views[7]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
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
