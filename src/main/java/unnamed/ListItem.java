package unnamed;

/**
 * Base for list rows; getViewType picks the row layout, and toString gives only the class name.
 */
public abstract class ListItem {
    abstract public int getViewType();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
