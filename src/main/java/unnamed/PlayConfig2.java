/*
 * Holds an immutable set of player settings, copied once from a PlayerConfig and exposed through
 * getters. The constructor alone decides which source value each field holds, and the source
 * getter names differ from the field names. For example, getInitialBufferMs returns
 * cfg.getRetryCount(), getRetryCount returns cfg.getBufferSize(), and getRetryLimit returns
 * cfg.getTimeout(). Check the constructor before relying on any getter's meaning.
 */
package unnamed;

import com.garravik.player.api.platform.PlayConfig$Companion;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayConfig2 {
    public static final int MAX_COUNT = 10;
    @NotNull
    public static final PlayConfig$Companion Companion = new PlayConfig$Companion(null);
    private static final int SHORT_TIMEOUT_MS = 4000;
    private static final int MIN_TIMEOUT_MS = 1000;
    private static final int LONG_TIMEOUT_MS = 10000;
    private final int initialBufferMs;
    private final int maxBufferMs;
    private final float playbackSpeed;
    private final float volume;
    private final boolean hardwareDecode;
    private final int bufferCount;
    private final int retryLimit;
    private final long cacheSize;
    @Nullable
    private final String userAgent;
    private final boolean autoPlay;
    private final boolean muted;
    @NotNull
    private final Map<String, String> headers;
    private final int maxBitrate;

    /**
     * Each field is assigned once here; headers keeps whatever Map reference cfg.getHeaders()
     * returns, with no copy made in this class, so the same Map can be reached through cfg as
     * well.
     */
    public PlayConfig2(PlayerConfig cfg) {
        this.initialBufferMs = cfg.getRetryCount();
        this.maxBufferMs = cfg.getRetryInterval();
        this.retryLimit = cfg.getTimeout();
        this.headers = cfg.getHeaders();
        // autoPlay comes from isPreloadEnabled, and muted from isAutoPlay.
        this.autoPlay = cfg.isPreloadEnabled();
        this.bufferCount = cfg.getBufferSize();
        this.playbackSpeed = cfg.getMaxBufferSize();
        this.cacheSize = cfg.getStartPosition();
        this.userAgent = cfg.getCacheKey();
        this.volume = cfg.getMaxPreloadSize();
        this.hardwareDecode = cfg.isLooping();
        this.muted = cfg.isAutoPlay();
        this.maxBitrate = cfg.getLoadTimeout();
    }

    public final int getInitialBufferMs() {
        return this.initialBufferMs;
    }

    public final int getMaxBufferMs() {
        return this.maxBufferMs;
    }

    public final float getPlaybackSpeed() {
        return this.playbackSpeed;
    }

    public final float getVolume() {
        return this.volume;
    }

    public final int getMaxBitrate() {
        return this.maxBitrate;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final long getCacheSize() {
        return this.cacheSize;
    }

    /**
     * Returns bufferCount, which the constructor filled from cfg.getBufferSize().
     */
    public final int getRetryCount() {
        return this.bufferCount;
    }

    public final boolean isAutoPlay() {
        return this.autoPlay;
    }

    public final int getRetryLimit() {
        return this.retryLimit;
    }

    public final boolean isMuted() {
        return this.muted;
    }

    public final boolean isHardwareDecode() {
        return this.hardwareDecode;
    }
}
