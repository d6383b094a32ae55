/*
 * Base fragment keeping selection-change listeners in a LinkedHashSet, which preserves insertion
 * order and ignores a listener added twice.
 */
package app.calendar;

import com.google.android.material.datepicker.OnSelectionChangedListener;

import java.util.LinkedHashSet;

public abstract class SelectorFragment<S> extends androidx.fragment.app.Fragment {
    public final LinkedHashSet<OnSelectionChangedListener<S>> listeners = new LinkedHashSet<OnSelectionChangedListener<S>>();
}
