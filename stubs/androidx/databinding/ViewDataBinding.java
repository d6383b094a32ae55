// Stand-in: androidx.databinding ViewDataBinding (databinding-runtime is not served on Maven Central); only the
// members the app's generated bindings (ui/binding) call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /** Runs the pending bindings at once (the real runtime schedules them for the next frame). */
    protected void requestRebind() {
        executeBindings();
    }

    /** views[0] is the root; views[i] is the view whose id idIndexMap maps to i. */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings, SparseIntArray idIndexMap) {
        Object[] views = new Object[numBindings];
        views[0] = root;
        mapViews(root, idIndexMap, views);
        return views;
    }

    private static void mapViews(View view, SparseIntArray idIndexMap, Object[] views) {
        // Views are matched by id alone here; the library's mapBindings also places views found
        // through their binding tags and included layouts.
        int index = view.getId() == View.NO_ID ? -1 : idIndexMap.get(view.getId(), -1);
        if (index >= 0 && index < views.length && views[index] == null) {
            views[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), idIndexMap, views);
            }
        }
    }
}
