package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one ModuleData per class loader in a shared static map. Values are held through weak
 * references, so an entry whose ModuleData was collected is dropped and rebuilt on the next
 * lookup.
 */
public abstract class ReflectionCache2 {

    public static final ConcurrentHashMap loaderCache = new ConcurrentHashMap<>();

    public static final ModuleData getCachedFactory(Class clazz) {
        ClassLoader loader = ClassLoaderUtils.getSafeClassLoader(clazz);
        ClassLoaderKey key = new ClassLoaderKey(loader);
        ConcurrentHashMap cache = loaderCache;
        Reference reference = (WeakReference) cache.get(key);
        if (reference != null) {
            ModuleData cached = (ModuleData) reference.get();
            if (cached != null) {
                return cached;
            }
            // The two-argument remove deletes the entry only if it still holds this same dead
            // reference, so a live entry stored meanwhile by another thread survives.
            cache.remove(key, reference);
        }
        ModuleData tmpFactory = ModuleData.Companion.create(loader);
        // Retry until our entry is stored or a live entry from another thread is found
        while (true) {
            // If another thread's entry is present and live, it wins and tmpFactory is discarded.
            // If that entry is dead, it is removed and the insert is retried.
            Reference existing = (WeakReference) cache.putIfAbsent(key, new WeakReference<>(tmpFactory));
            if (existing == null) {
                return tmpFactory;
            }
            ModuleData other = (ModuleData) existing.get();
            if (other != null) {
                return other;
            }
            cache.remove(key, existing);
        }
    }
}
