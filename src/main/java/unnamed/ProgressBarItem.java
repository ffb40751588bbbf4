/*
 * List item that passes its type and size to BaseItem and is tagged with ItemMarker.
 */
package unnamed;

public final class ProgressBarItem extends BaseItem implements ItemMarker {
    public ProgressBarItem(int type, int size) {
        super(type, size);
    }
}
