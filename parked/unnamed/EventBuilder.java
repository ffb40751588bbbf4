/*
 * Collects named events, each with an optional parameter map, into an ordered list, and keeps one
 * separate current entry that setSource or setEvent replaces. Varargs parameters are paired with
 * indices and copied into a LinkedHashMap keyed by those indices, so call order is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.IndexedValue;

public final class EventBuilder {
    public final String name;
    /**
     * Pairs appended by addEvent in call order, never cleared here.
     */
    public final ArrayList entries;
    /**
     * The single current pair, replaced whole by each setSource or setEvent call.
     */
    public Pair entry;

    /**
     * delegate and destination are not kept, and the current entry starts as the pair of "V" with
     * no parameters.
     */
    public EventBuilder(DelegatingHolder delegate, String destination, String operation) {
        this.name = operation;
        this.entries = new ArrayList<>();
        this.entry = new Pair<>("V", null);
    }

    public final void addEvent(String name, EventParam... pairs) {
        ParamMap eventParams;
        name.getClass();
        // An empty pairs array stores a null parameter map, not an empty one.
        if ((pairs.length != 0 ? pairs : null) != null) {
            IndexingIterable indexedPairs = new IndexingIterable(new ArrayIteratorSource(pairs, 8), 5);
            int capacity = CapacityUtil.mapCapacity(CollectionSizes.sizeOrDefault(indexedPairs, 10));
            // The initial capacity is never below 16.
            LinkedHashMap params = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it = indexedPairs.iterator();
            while (true) {
                DropTakeIndexIterator dropTakeIndexIterator = (DropTakeIndexIterator) it;
                // The loop tests the wrapped source iterator directly, so it ends when the pairs
                // array runs out.
                if (!dropTakeIndexIterator.source.hasNext()) {
                    break;
                } else {
                    IndexedValue indexedValue = (IndexedValue) dropTakeIndexIterator.next();
                    // Each parameter is keyed by the index carried with it, and a repeated index
                    // would overwrite the earlier value.
                    params.put(indexedValue.getIndex(), (EventParam) indexedValue.getValue());
                }
            }
            eventParams = new ParamMap(params);
        } else {
            eventParams = null;
        }
        Pair<String, ParamMap> entry = new Pair<>(name, eventParams);
        this.entries.add(entry);
    }

    public final void setSource(EventSource source) {
        source.getClass();
        // Keeps only the source's id as the name and drops any parameters.
        this.entry = new Pair<>(source.id, null);
    }

    /**
     * Unlike addEvent, an empty pairs array still yields an empty ParamMap, and the result
     * replaces the current entry instead of being appended.
     */
    public final void setEvent(String name, EventParam... pairs) {
        name.getClass();
        IndexingIterable indexedPairs = new IndexingIterable(new ArrayIteratorSource(pairs, 8), 5);
        int capacity = CapacityUtil.mapCapacity(CollectionSizes.sizeOrDefault(indexedPairs, 10));
        LinkedHashMap params = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = indexedPairs.iterator();
        while (true) {
            DropTakeIndexIterator dropTakeIndexIterator = (DropTakeIndexIterator) it;
            if (!dropTakeIndexIterator.source.hasNext()) {
                break;
            } else {
                IndexedValue indexedValue = (IndexedValue) dropTakeIndexIterator.next();
                params.put(indexedValue.getIndex(), (EventParam) indexedValue.getValue());
            }
        }
        ParamMap eventParams = new ParamMap(params);
        this.entry = new Pair<>(name, eventParams);
    }
}
