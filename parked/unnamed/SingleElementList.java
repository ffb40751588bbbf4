/*
 * A read-only indexed collection holding one element at a stored index. size is always 1, get
 * returns the element only at that index, and set always throws.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementList extends IndexedCollection {
    public final ListItem element;
    public final int index;

    public SingleElementList(ListItem item, int i) {
        this.element = item;
        this.index = i;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final void set(int i, Object obj) {
        throw new IllegalStateException();
    }

    /**
     * The index is not range-checked against size. With index 2, get(2) returns the element while
     * get(0) and get(1) return null.
     */
    @Override
    public final Object get(int i) {
        return i == this.index ? this.element : null;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this, 0);
    }
}
