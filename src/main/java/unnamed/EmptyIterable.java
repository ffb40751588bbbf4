/*
 * Every iterator call returns the same shared EmptyIterator.EMPTY object.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return EmptyIterator.EMPTY;
    }
}
