// Stand-in: androidx.databinding DataBindingComponent (databinding-runtime is not served on Maven Central).
package androidx.databinding;

public interface DataBindingComponent {
}
