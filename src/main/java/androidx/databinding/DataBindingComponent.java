package androidx.databinding;

/**
 * The component interface the data-binding build normally generates; the app's bindings use no
 * instance binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
