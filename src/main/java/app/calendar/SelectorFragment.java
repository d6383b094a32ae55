package app.calendar;

import java.util.LinkedHashSet;

public abstract class SelectorFragment<S> extends androidx.fragment.app.k_2 {
    /**
     * Keeps insertion order; adding the same listener twice stores it once.
     */
    public final LinkedHashSet<SelectionListener<S>> listeners = new LinkedHashSet<SelectionListener<S>>();
}
