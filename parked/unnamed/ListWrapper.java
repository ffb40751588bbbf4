/*
 * Exposes delegate as a mutable list whose indices pass through ReversedIndexHelper before
 * reaching it; size comes straight from delegate, and add, set, removeAt and clear write through
 * to it. add maps its index with a separate position mapping, since an insertion point may equal
 * the size while an element index stays below it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListWrapper extends IndexedMutableList {
    public final List delegate;

    public ListWrapper(List list) {
        // Fails with NullPointerException on a null list before the superclass constructor runs.
        list.getClass();
        super(0);
        this.delegate = list;
    }

    @Override
    public final void add(int index, Object element) {
        this.delegate.add(ReversedIndexHelper.reversePositionIndex(index, this), element);
    }

    @Override
    public final int computeSize() {
        return this.delegate.size();
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Object removeAt(int index) {
        return this.delegate.remove(ReversedIndexHelper.reverseElementIndex(index, this));
    }

    @Override
    public final Object get(int index) {
        return this.delegate.get(ReversedIndexHelper.reverseElementIndex(index, this));
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final Object set(int index, Object element) {
        return this.delegate.set(ReversedIndexHelper.reverseElementIndex(index, this), element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}
