/*
 * An always-empty shared list: size is zero, every get returns null for any index, set always
 * throws IllegalStateException, and iteration uses an EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyAbstractList extends AbstractSizedList {
    public static final EmptyAbstractList INSTANCE = new EmptyAbstractList();

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final void set(int i, Object obj) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int i) {
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new EmptyIterator();
    }
}
