/*
 * A LinkedHashMap keyed by String with CacheEntry values, capped in size by removeEldestEntry. The
 * lookup and removal overrides return false, null or the given default when a key or value has the
 * wrong type, instead of passing it to the base map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RefCountedLruMap extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        return super.containsValue((CacheEntry) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (CacheEntry) super.get((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof String)) {
            return defaultValue;
        }
        return (CacheEntry) super.getOrDefault((String) obj, (CacheEntry) defaultValue);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof CacheEntry)) {
            return false;
        }
        return super.remove((String) obj, (CacheEntry) obj2);
    }

    // Keeps at most two entries; an evicted entry is released
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // The check runs after each insert, so a third entry makes the size 3 and evicts the
        // eldest. Keys a, b, c inserted in order with no reads leave b and c.
        if (super.size() <= 2) {
            return false;
        }
        ((CacheEntry) entry.getValue()).release();
        return true;
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (CacheEntry) super.remove((String) obj);
    }

    /**
     * True as the third argument orders entries by access, so the eldest is the least recently
     * used; false orders them by insertion.
     */
    public RefCountedLruMap(int i, float f, boolean z) {
        super(i, f, z);
    }
}
