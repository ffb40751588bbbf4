/*
 * Comparator with two behaviors chosen by kind, both passing values to the wrapped delegate. Kind
 * 0 compares map entries by key, and any other kind compares peeking iterators by their next
 * elements.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Ordering;
import com.google.common.collect.PeekingIterator;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

public final class KeyOrPeekComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    public KeyOrPeekComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                Ordering ordering = ImmutableSortedMap.j0;
                // A null entry fails here with NullPointerException before getKey is reached.
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                return delegate.compare(entry.getKey(), entry2.getKey());
            default:
                PeekingIterator peekingIterator = (PeekingIterator) obj;
                PeekingIterator peekingIterator2 = (PeekingIterator) obj2;
                // peek does not advance either iterator, so the same heads can be compared again;
                // an exhausted iterator makes peek throw NoSuchElementException.
                return delegate.compare(peekingIterator.peek(), peekingIterator2.peek());
        }
    }
}
