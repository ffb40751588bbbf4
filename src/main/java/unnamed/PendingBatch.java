package unnamed;

import java.util.ArrayList;

/**
 * Holds a count and a list that starts empty; the count is not tied to the list size.
 */
public final class PendingBatch {

    public int count;

    public final ArrayList items;

    public PendingBatch(final int i) {
        super();
        count = i;
        items = new ArrayList<>(0);
    }
}
