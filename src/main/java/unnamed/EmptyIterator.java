/*
 * An iterator that never yields anything: hasNext always returns false and next always throws
 * NoSuchElementException. kind changes only remove, which throws IllegalStateException for 0 and
 * UnsupportedOperationException for any other value. EMPTY is a shared instance with kind 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
    public static final EmptyIterator EMPTY;
    public final int kind;

    static {
        EMPTY = new EmptyIterator(0);
    }

    public EmptyIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        boolean hasNext = false;
        switch (kind) {
            case 0:
                return hasNext;
            default:
                return hasNext;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                throw new NoSuchElementException();
            default:
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new IllegalStateException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
