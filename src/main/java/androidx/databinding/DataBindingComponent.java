package androidx.databinding;

/**
 * The component a data binding build generates for its binding adapters. This build has no
 * instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
