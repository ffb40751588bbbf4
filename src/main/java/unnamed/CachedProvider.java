package unnamed;

import dagger.internal.DoubleCheck;

/**
 * Scoped bindings of the dependency graph: the provider handed in is asked once, and its object
 * is kept for every later call (dagger's DoubleCheck).
 */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static EventMarker2 of(EventMarker2 provider) {
        dagger.internal.Provider<Object> cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}
