package com.bytedance.sdk.openadsdk.mediation.cache;

/**
 * An ad unit's mediation config on one link: how bids are kept for reuse and how many results the
 * shared cache holds, takes from a finished request and preloads.
 */
public class BannerConfig {
    private final boolean reuseBidEnabled;
    private final boolean sharedBidEnabled;
    private final int maxCacheCount;
    private final int topCacheCount;
    private final int preloadCount;

    public BannerConfig(boolean reuseBidEnabled, boolean sharedBidEnabled, int maxCacheCount, int topCacheCount,
                        int preloadCount) {
        this.reuseBidEnabled = reuseBidEnabled;
        this.sharedBidEnabled = sharedBidEnabled;
        this.maxCacheCount = maxCacheCount;
        this.topCacheCount = topCacheCount;
        this.preloadCount = preloadCount;
    }

    public boolean isReuseBidEnabled() {
        return reuseBidEnabled;
    }

    public boolean isSharedBidEnabled() {
        return sharedBidEnabled;
    }

    public int getMaxCacheCount() {
        return maxCacheCount;
    }

    public int getTopCacheCount() {
        return topCacheCount;
    }

    public int getPreloadCount() {
        return preloadCount;
    }
}
