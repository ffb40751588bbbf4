package unnamed;

import java.util.ArrayList;

/**
 * Holds a count and a list that starts empty; the count is not tied to the list size. In the
 * kotlin-reflect copy's metadata the count is an element's flags (the property references
 * FlagsPropertyReference9 and FlagsPropertyRef3 name it `flags`).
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
