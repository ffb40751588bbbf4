/*
 * Holds three caches side by side: a concurrent map, a BoundedCache of size 10 whose callback
 * refers back to this holder, and a weak-keyed map.
 */
package unnamed;

import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectCacheHolder {
    public final BoundedCache lruCache;
    public final ConcurrentHashMap strongCache;
    public final WeakHashMap weakCache;

    public ObjectCacheHolder() {
        this.strongCache = new ConcurrentHashMap();
        BoundedCache lruVar = new BoundedCache(10);
        lruVar.callback = new CacheCallback(this, 0);
        this.lruCache = lruVar;
        this.weakCache = new WeakHashMap();
    }
}
