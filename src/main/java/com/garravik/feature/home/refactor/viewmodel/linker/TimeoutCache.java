/*
 * Keeps a deadline computed once: the first resolveTimeout call stores baseMs plus TIMEOUT_MS, and
 * later calls return that value until clearCachedTimeout resets it.
 */
package com.garravik.feature.home.refactor.viewmodel.linker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeoutCache {

    @Deprecated
    public static final long                        TIMEOUT_MS       = 8000L;

    @NotNull
    private static final LandscapeNoticeWindow$Companion COMPANION = new LandscapeNoticeWindow$Companion(null);

    public static final int                 MAX_SIZE         = 8;

    @Nullable
    private Long                            cachedTimeout;

    /**
     * Returns the cached deadline, computing it from {@code baseMs} on the first call.
     */
    public final long resolveTimeout(long baseMs) {
        com.garravik.feature.home.refactor.viewmodel.linker.TimeoutCache timeoutCache = this;
        Long l = timeoutCache.cachedTimeout;
        if (l != null) {
            return l;
        }
        // Later baseMs values are ignored: resolveTimeout(1000) stores and returns 9000, then
        // resolveTimeout(5000) still returns 9000 until the cache is cleared.
        timeoutCache.cachedTimeout = TIMEOUT_MS + baseMs;
        return baseMs + TIMEOUT_MS;
    }

    public final void clearCachedTimeout() {
        this.cachedTimeout = null;
    }
}
