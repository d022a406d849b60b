package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler generates it: every binding adapter
 * of the app is static, so it has no getters.
 */
public interface DataBindingComponent {
}
