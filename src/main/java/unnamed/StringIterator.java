package unnamed;

import java.util.Iterator;

/**
 * A read-only iterator that forwards to delegate and casts each element to String.
 */
public final class StringIterator implements Iterator {
    /**
     * Starts null and must be assigned before hasNext or next is called.
     */
    public Iterator delegate;

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        // A non-String element throws ClassCastException here.
        return (String) delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
