/*
 * Pairs a source collection with an items list that holds a single placeholder until it is
 * reassigned.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionState {
    public List items;
    public final Collection source;

    public CollectionState(Collection source) {
        this.source = source;
        this.items = kotlin.collections.CollectionsKt.listOf(PlaceholderItem.INSTANCE);
    }
}
