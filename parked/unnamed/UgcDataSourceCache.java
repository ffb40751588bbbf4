/*
 * Keeps at most two play cores, keyed by each data source's cache key, and releases any core it
 * evicts or removes. The map is in access order, so a lookup that hits also marks that key as most
 * recently used. All three methods are synchronized on the cache, so eviction and insertion happen
 * as one step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class UgcDataSourceCache {
    @NotNull
    private final LinkedHashMap<String, PlayCoreViewModel> entries = new LinkedHashMap(16, 0.75f, true);
    private int maxSize = 2;

    public final synchronized void releaseAll() {
        Collection<PlayCoreViewModel> cores = this.entries.values();
        Iterator<PlayCoreViewModel> it = cores.iterator();
        while (it.hasNext()) {
            ((PlayCoreViewModel) it.next()).release();
        }
        this.entries.clear();
    }

    @NotNull
    public final synchronized PlayCoreViewModel get(@NotNull UgcDataSource dataSource) {
        String cacheKey;
        PlayCoreViewModel p;
        cacheKey = dataSource.getCacheKey();
        // An empty key is turned into null so that the check below rejects it with
        // IllegalArgumentException.
        if (cacheKey.length() <= 0) {
            cacheKey = null;
        }
        if (cacheKey == null) {
            throw new IllegalArgumentException("UGC dataSource cacheKey must not be empty");
        }
        p = (PlayCoreViewModel) this.entries.get(cacheKey);
        if (p != null) {
            return p;
        } else {
            // access-ordered map: the first key is the least recently used one
            while (this.entries.size() >= this.maxSize) {
                Set<String> keys = this.entries.keySet();
                String eldestKey = (String) CollectionsKt.S(keys);
                // A null key ends the loop, so a miss still inserts even when nothing could be
                // evicted.
                if (eldestKey == null) {
                    break;
                }
                // Eviction goes through remove so that the evicted core is released. With maxSize
                // 2 and keys A then B, a miss on C releases A and leaves B and C.
                remove(eldestKey);
            }
            PlayCoreViewModel p2 = new PlayCoreViewModel(dataSource);
            this.entries.put(cacheKey, p2);
            return p2;
        }
    }

    public final synchronized void remove(@NotNull String cacheKey) {
        // An unknown key removes nothing and releases nothing.
        PlayCoreViewModel p = (PlayCoreViewModel) this.entries.remove(cacheKey);
        if (p != null) {
            p.release();
        }
    }
}
