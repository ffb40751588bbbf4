package com.bytedance.sdk.openadsdk.mediation.core.bidding.listener;

/**
 * The bidding answer that a result keeps (set and read through CacheItem).
 */
public interface ResultListener {
}
