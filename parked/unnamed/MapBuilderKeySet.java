/*
 * Live key view of a Kotlin MapBuilder. Size, lookups, clearing and removals all act on the
 * builder, so the view and the map always agree, and adding keys is refused. Size is read from the
 * builder's j0 field, and iteration comes from a MapBuilderIterator built with 1.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderKeySet extends AbstractCountSet {
    public final MapBuilder builder;

    public MapBuilderKeySet(MapBuilder mapBuilder) {
        super(0);
        this.builder = mapBuilder;
    }

    @Override // unnamed.AbstractCountSet
    public final boolean add(Object obj) {
        // A key alone cannot form a map entry, so add and addAll always throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AbstractCountSet
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AbstractCountSet
    public final int computeSize() {
        return this.builder.j0;
    }

    @Override // unnamed.AbstractCountSet
    public final void clear() {
        this.builder.clear();
    }

    @Override // unnamed.AbstractCountSet
    public final boolean contains(Object obj) {
        return this.builder.containsKey(obj);
    }

    @Override // unnamed.AbstractCountSet
    public final boolean isEmpty() {
        return this.builder.isEmpty();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new MapBuilderIterator(this.builder, 1);
    }

    @Override // unnamed.AbstractCountSet
    public final boolean remove(Object obj) {
        // e is called before any removal, as in removeAll and retainAll. A negative index from k
        // means the key is absent, so the method returns false and changes nothing. Otherwise the
        // entry at that index goes through p.
        this.builder.e();
        int keyIndex = this.builder.k(obj);
        if (keyIndex < 0) {
            return false;
        }
        this.builder.p(keyIndex);
        return true;
    }

    @Override // unnamed.AbstractCountSet
    public final boolean removeAll(Collection elements) {
        this.builder.e();
        return super.removeAll(elements);
    }

    @Override // unnamed.AbstractCountSet
    public final boolean retainAll(Collection elements) {
        this.builder.e();
        return super.retainAll(elements);
    }
}
