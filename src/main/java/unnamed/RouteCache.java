/*
 * Stores one ItemSnapshot of list data and a cursor flag per table name and follow mode, with both
 * methods synchronized on the instance. Keys are built anew on each call, so lookups depend on
 * CacheKey's equals and hashCode, and put replaces any earlier entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RouteCache {

    public static final int CAPACITY = 8;
    @NotNull
    private final HashMap<CacheKey, ItemSnapshot> cache = new HashMap<CacheKey, ItemSnapshot>();

    public final synchronized ItemSnapshot get(String tableName, FollowMode mode) {
        return (ItemSnapshot) this.cache.get(new CacheKey(ItemSnapshot.class, tableName, mode));
    }

    public final synchronized void put(String tableName, FollowMode mode, List data, boolean cursor) {
        this.cache.put(new CacheKey(ItemSnapshot.class, tableName, mode), new ItemSnapshot(data, cursor));
    }
}
