package unnamed;

/**
 * The kotlin-reflect copy's DescriptorKindExclude (its DescriptorKindFilter's excludes): getViewType
 * gives the kind bits a filter with it drops (its fullyExcludedDescriptorKinds), and toString gives
 * only the class name.
 */
public abstract class ListItem {
    abstract public int getViewType();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
