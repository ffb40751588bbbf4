/*
 * Collects player settings, reading retry, timeout and size limits from CommonStore once at
 * construction and filling the rest with fixed defaults. Only cacheKey, startPosition, autoPlay
 * and looping can change afterwards. toRequest then wraps this config in a PlayConfig2 after
 * checking the retry count.
 */
package unnamed;

import com.garravik.core.kv.store.CommonStore;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerConfig {
    private int retryInterval;
    @Nullable
    private String cacheKey;
    /**
     * Set to the stored value divided by 1024, not the stored value itself; a stored 2048 gives
     * 2.0.
     */
    private float maxBufferSizeKB;
    private boolean autoPlay;
    private boolean looping;
    @NotNull
    private Map<String, String> headers;
    private boolean preloadEnabled;
    private float maxPreloadSizeKB;
    private int loadTimeout;
    private int bufferSize;
    private long startPosition;
    private int retryCount;
    private final int timeout;

    @Nullable
    public final String getCacheKey() {
        return this.cacheKey;
    }

    public final void setCacheKey(@Nullable String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public final long getStartPosition() {
        return this.startPosition;
    }

    public final void setStartPosition(long startPosition) {
        this.startPosition = startPosition;
    }

    public final boolean isAutoPlay() {
        return this.autoPlay;
    }

    public final void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public final boolean isLooping() {
        return this.looping;
    }

    public final void setLooping(boolean looping) {
        this.looping = looping;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final int getRetryInterval() {
        return this.retryInterval;
    }

    /**
     * Starts as Kotlin's shared empty, read-only map, and no method here replaces it.
     */
    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    public final float getMaxBufferSize() {
        return this.maxBufferSizeKB;
    }

    public final float getMaxPreloadSize() {
        return this.maxPreloadSizeKB;
    }

    public final int getLoadTimeout() {
        return this.loadTimeout;
    }

    public final int getBufferSize() {
        return this.bufferSize;
    }

    public final boolean isPreloadEnabled() {
        return this.preloadEnabled;
    }

    public final int getTimeout() {
        return this.timeout;
    }

    /**
     * Throws IllegalArgumentException when the retry count is negative; retryCount has no setter,
     * so the outcome depends only on what CommonStore held at construction.
     */
    public final PlayConfig2 toRequest() {
        if (this.retryCount >= 0) {
            return new PlayConfig2(this);
        }
        throw new IllegalArgumentException("Retry count cannot be negative");
    }

    /**
     * Store values are read once here, so later changes in CommonStore don't reach an existing
     * instance; looping, preloadEnabled and cacheKey keep the Java defaults of false, false and
     * null.
     */
    public PlayerConfig() {
        final CommonStore store = CommonStore.INSTANCE;
        this.retryCount = store.getPlayerConfigRetryCount();
        this.retryInterval = store.getPlayerConfigRetryInterval();
        final Integer n = store.getPlayerConfigTimeout();
        // Non-positive timeouts fall back to 10
        this.timeout = n > 0 ? n : 10;
        this.headers = kotlin.collections.MapsKt.emptyMap();
        this.bufferSize = 500;
        this.maxBufferSizeKB = ((float)store.getPlayerConfigMaxBufferSizeKB()) / 1024.0f;
        this.maxPreloadSizeKB = ((float)store.getPlayerConfigMaxPreloadSizeKB()) / 1024.0f;
        this.startPosition = 921600;
        this.autoPlay = true;
        this.loadTimeout = 4000;
    }
}
