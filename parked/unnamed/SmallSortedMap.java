/*
 * Sorted map that keeps up to maxArraySize entries in a sorted list searched by binary search and
 * puts larger keys in an overflow TreeMap. Every overflow key is greater than every list key, and
 * the list is full whenever the overflow holds entries. An insert into a full list moves the
 * list's last entry to the overflow, and a removal from the list pulls the smallest overflow entry
 * back. Both stores start as shared empty collections and are replaced by writable ones on the
 * first write. Every mutator calls checkMutable first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int STABILITY = 0;
    public List entryArray;
    public volatile EntrySetView entrySetView;
    public boolean isImmutable;
    public final int maxArraySize;
    public Map overflowMap;

    /**
     * Keys must be Comparable. A maxEntries of 0 sends every put to the overflow map.
     */
    public SmallSortedMap(int maxEntries) {
        this.maxArraySize = maxEntries;
        this.entryArray = Collections.EMPTY_LIST;
        this.overflowMap = Collections.EMPTY_MAP;
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            MultiFunction.throwUnsupported();
        }
    }

    /**
     * Returns the list index of searchKey, or -(insertion point + 1) when it is absent. The last
     * entry is checked first, so keys put in ascending order cost one compare each. With keys [2,
     * 5, 9], 10 returns -4, 7 ends with low 2 and returns -3, and 5 returns 1.
     */
    public final int binarySearchEntry(Comparable searchKey) {
        List entries = this.entryArray;
        int listSizeCache = entries.size();
        int highIndex = listSizeCache - 1;
        if (highIndex >= 0) {
            int cmp = searchKey.compareTo(((ArrayEntry) entries.get(highIndex)).key);
            if (cmp > 0) {
                return -(listSizeCache + 1);
            }
            if (cmp == 0) {
                return highIndex;
            }
        }

        int low = 0;
        int high = highIndex;
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = searchKey.compareTo(((ArrayEntry) entries.get(mid)).key);
            if (cmp < 0) {
                high = mid - 1;
                continue;
            }
            if (cmp > 0) {
                low = mid + 1;
                continue;
            }
            return mid;
        }

        return -(low + 1);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        List entries = this.entryArray;
        if (!entries.isEmpty()) {
            this.entryArray.clear();
        }
        Map map = this.overflowMap;
        if (!map.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return binarySearchEntry(comparable) >= 0 || this.overflowMap.containsKey(comparable);
    }

    public final Iterable getEntriesIterable() {
        if (this.overflowMap.isEmpty()) {
            return TextViewUtils.EMPTY_ITERABLE;
        }
        return this.overflowMap.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // Created on the first call and then reused.
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this, 0);
        }
        return this.entrySetView;
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        // The shared empty map cannot be written, so it is replaced with a TreeMap the first time
        // a writer asks. Read paths use overflowMap directly and skip this accessor and its
        // mutability check.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            this.overflowMap = new TreeMap();
        }
        return (SortedMap) this.overflowMap;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Object value;
        Comparable comparable = (Comparable) obj;
        int binarySearchResult = binarySearchEntry(comparable);
        if (binarySearchResult >= 0) {
            value = ((ArrayEntry) this.entryArray.get(binarySearchResult)).value;
        } else {
            value = this.overflowMap.get(comparable);
        }
        return value;
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int idx = binarySearchEntry(key);
        if (idx >= 0) {
            // A key already in the list keeps its slot; only its value changes.
            return ((ArrayEntry) this.entryArray.get(idx)).setValue(value);
        }
        checkMutable();
        List entries = this.entryArray;
        // The shared empty list is replaced by an ArrayList sized to maxArraySize before the first
        // insert.
        if (entries.isEmpty() && !(this.entryArray instanceof ArrayList)) {
            this.entryArray = new ArrayList(this.maxArraySize);
        }
        int insertPos = -(idx + 1);
        // A key whose slot would be at or past capacity goes straight to the overflow. With
        // capacity 3 and keys [2, 5, 9], putting 10 gives insertPos 3 and an overflow entry.
        if (insertPos >= this.maxArraySize) {
            return getOverflowMap().put(key, value);
        }
        List entries2 = this.entryArray;
        int compressLen = this.maxArraySize;
        // A full list gives up its largest entry to the overflow to make room, which keeps
        // overflow keys above list keys. With capacity 3 and keys [2, 5, 9], putting 7 moves 9 out
        // and leaves [2, 5, 7].
        if (entries2.size() == compressLen) {
            ArrayEntry last = (ArrayEntry) this.entryArray.remove(compressLen - 1);
            getOverflowMap().put(last.key, last.value);
        }
        this.entryArray.add(insertPos, new ArrayEntry(this, key, value));
        return null;
    }

    public final Object removeArrayEntry(int index) {
        checkMutable();
        Object obj = ((ArrayEntry) this.entryArray.remove(index)).value;
        // Refills the freed slot with the first overflow entry, which is the smallest key because
        // the TreeMap iterates in key order. Appending that entry keeps the list sorted, since its
        // key is greater than every list key.
        if (!this.overflowMap.isEmpty()) {
            Iterator iterator = getOverflowMap().entrySet().iterator();
            Map.Entry next = (Map.Entry) iterator.next();
            List entries = this.entryArray;
            entries.add(new ArrayEntry(this, (Comparable) next.getKey(), next.getValue()));
            iterator.remove();
        }
        return obj;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearchResult = binarySearchEntry(comparable);
        if (binarySearchResult >= 0) {
            return removeArrayEntry(binarySearchResult);
        }
        // With an empty overflow the key is absent, so null is returned without touching the map.
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.entryArray.size() + this.overflowMap.size();
    }
}
