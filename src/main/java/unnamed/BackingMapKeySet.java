/*
 * Read-only key set view over a Kotlin AbstractMap. Size, membership and iteration are all taken
 * from backingMap at call time, so changes to the map show through the view.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.AbstractMap;
import kotlin.collections.AbstractSet;

public final class BackingMapKeySet extends AbstractSet {
    public final AbstractMap backingMap;

    @Override
    public final int getSize() {
        return backingMap.getSize();
    }

    public BackingMapKeySet(AbstractMap map) {
        super();
        this.backingMap = map;
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a key lookup in the map, with no scan of the entries.
        return backingMap.containsKey(obj);
    }

    @Override
    public final Iterator<Object> iterator() {
        // Iteration walks the map's entry iterator, wrapped in ReadOnlyEntryIterator with argument
        // 0.
        return new ReadOnlyEntryIterator(
                backingMap.getEntries().iterator(),
                0
        );
    }
}
