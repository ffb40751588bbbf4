/*
 * Holds process-wide caches: an LruCache built with 30 and switched to PUT_INSTANCE mode at class
 * load, a WeakHashMap, and a counter.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class CacheRegistry {
    public static long counter;

    public static final LruCache cache = new LruCache(30);
    public static final WeakHashMap weakCache = new WeakHashMap<>();

    static {
        CacheOrFailAction mode = CacheOrFailAction.PUT_INSTANCE;
        LruCache cache = CacheRegistry.cache;
        cache.mode = mode;
    }
}
