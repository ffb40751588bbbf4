/*
 * Stateless list item singleton whose view type is always 0.
 */
package unnamed;

public final class EmptyCountSource extends ListItem {
    public static final EmptyCountSource INSTANCE = new EmptyCountSource();

    @Override
    public final int getViewType() {
        return 0;
    }
}
