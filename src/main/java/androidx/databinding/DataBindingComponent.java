package androidx.databinding;

/**
 * The app's data binding component, which the data binding runtime is compiled against. The app
 * declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
