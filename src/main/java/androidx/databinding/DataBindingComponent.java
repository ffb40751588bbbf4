package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler writes for each app: it holds the
 * instances of the app's instance binding adapters. The app has none, so it has no members; the
 * data-binding library and the app's binding classes take it as a type.
 */
public interface DataBindingComponent {
}
