// Stand-in: androidx.databinding ObservableField (databinding-runtime is not served on Maven Central); get/set only.
package androidx.databinding;

public class ObservableField<T> {
    private T mValue;

    public T get() {
        return mValue;
    }

    /**
     * Only stores the value, whereas the library's set also notifies its registered callbacks when
     * the value changes.
     */
    public void set(T value) {
        mValue = value;
    }
}
