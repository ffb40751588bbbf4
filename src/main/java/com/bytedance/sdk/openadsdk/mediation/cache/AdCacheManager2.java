/*
 * Holds a shared, ranked cache of CacheItems across requests, with its size bounded by linkNum
 * plus per-config counts. savePreloadResult and addToCache put items in. collectResults and
 * mergeWithCache combine the cache with a request's ResultQueue into one list in CacheItem order.
 * trimCache drops the lowest-ranked entries once the cache exceeds linkNum plus the config's max
 * cache count. Every entry point locks the instance, and each item's inCache flag guards against
 * adding it twice.
 */
package com.bytedance.sdk.openadsdk.mediation.cache;

import android.util.Pair;

import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.mediation.ci.config.BidderInfo;
import com.bytedance.sdk.openadsdk.mediation.waterfall.BidStrategy;
import com.bytedance.sdk.openadsdk.mediation.waterfall.ResultQueue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

public class AdCacheManager2 {
    private final ArrayList<CacheItem> cachedItems = new ArrayList<>();

    /**
     * Raised and lowered by increaseLinkNum and decreaseLinkNum and never below zero; every size
     * limit adds it on top of the configured count.
     */
    private int linkNum = 0;

    /**
     * Any Throwable while trimming is caught and ignored, so callers never see a failure from
     * here.
     */
    private synchronized void trimCache(AdInfo request) {
        try {
            // Example: linkNum 2 and a max cache count of 3 allow 5 items; with 7 cached, the two
            // lowest-ranked are removed and flagged as out of cache.
            int total = linkNum + request.getConfig().getMaxCacheCount();
            int needDelete = cachedItems.size() - total;

            if (needDelete > 0) {
                Logger.debug("PAGMediationSDK", request.getRequestId(), "need remove bottom num ", needDelete);
                Collections.sort(cachedItems);

                while (needDelete > 0) {
                    CacheItem tempItem;
                    int lastIndex = cachedItems.size() - 1;
                    if (lastIndex >= 0) {
                        tempItem = cachedItems.remove(lastIndex);
                        if (tempItem != null) {
                            tempItem.setInCache(false);
                        }
                    }

                    needDelete--;
                }
            }
        } catch (Throwable tr) {

        }
    }

    public synchronized Pair<ArrayList<CacheItem>, ArrayList<BidderInfo>> collectResults(AdInfo adRequest, ResultQueue finalQueue) {
        BannerConfig link = adRequest.getConfig();
        ArrayList<CacheItem> globalItems = new ArrayList<>();
        ArrayList<BidderInfo> bidResults = new ArrayList<>();

        Logger.debug("PAGMediationSDK", adRequest.getRequestId(), "deal result check cache");

        // 筛选可用物料
        Iterator<CacheItem> iterator = cachedItems.iterator();
        while (iterator.hasNext()) {
            CacheItem item = iterator.next();
            // The flag holds isFailed, which is true when the slot's load type is 2; only such
            // items contribute bid results in this loop.
            boolean isReady = item.isFailed();

            // A load-type-2 item that is not enabled, as built from a BidderInfo, stays only while
            // its bid result exists and is unexpired.
            if (isReady && !item.isEnabled()) {
                BidderInfo bidResult = item.getBidResult();
                if (bidResult != null && !bidResult.isExpired()) {
                    // 物料已准备完成并且缓存可用
                    if (item.isWon()) {
                        // Won items stay in the cache but are not offered to this request again.
                        Logger.debug("PAGMediationSDK", adRequest.getRequestId(), " ", item.getSlot().getName(), " is won, don't add it");
                    } else {
                        globalItems.add(item);
                        bidResult = item.getBidResult();
                        bidResults.add(bidResult);
                    }
                } else {
                    // 物料过期
                    Logger.debug("PAGMediationSDK", adRequest.getRequestId(), " ", item.getSlot().getName(), " is expiration, remove it");
                    iterator.remove();
                }
            } else if (item.isReady()) {
                if (item.isWon()) {
                    Logger.debug("PAGMediationSDK", adRequest.getRequestId(), " ", item.getSlot().getName(), " is won, don't add it");
                } else {
                    globalItems.add(item);
                    if (isReady) {
                        bidResults.add(item.getBidResult());
                    }
                }
            } else {
                Logger.debug("PAGMediationSDK", adRequest.getRequestId(), " ", item.getSlot().getName(), " is not ready, remove it");
                iterator.remove();
            }
        }

        // 将队列中排名靠前的物料加入全局缓存
        int needFromQueue = link.getTopCacheCount();
        Logger.debug("PAGMediationSDK", adRequest.getRequestId(), " need add top ", needFromQueue);

        Object[] array = finalQueue.getQueue().toArray();
        // Arrays.sort uses CacheItem.compareTo, the same ordering the cache uses.
        Arrays.sort(array);
        for (int i = 0; i < array.length; i++) {
            CacheItem cacheItem = (CacheItem) array[i];
            int index = i;
            if (index < needFromQueue) {
                if (!cacheItem.isInCache()) {
                    cacheItem.setInCache(true);
                    Logger.debug("PAGMediationSDK", adRequest.getRequestId(), " add to global cache ", cacheItem.getSlot().getName());
                    cachedItems.add(cacheItem);
                }
            }

            globalItems.add(cacheItem);
            if (cacheItem.isFailed()) {
                bidResults.add(cacheItem.getBidResult());
            }
        }

        // Trimming after the queue additions can evict newly cached items if they rank lowest.
        trimCache(adRequest);

        Collections.sort(cachedItems);
        Collections.sort(globalItems);

        return new Pair<>(globalItems, bidResults);
    }

    public synchronized void decreaseLinkNum() {
        linkNum--;
        if (linkNum < 0) {
            linkNum = 0;
        }
        Logger.debug("PAGMediationSDK", "decreaseNum mLinkNum : " + linkNum);
    }

    public synchronized void increaseLinkNum() {
        linkNum++;
        Logger.debug("PAGMediationSDK", "increaseNum mLinkNum : " + linkNum);
    }


    public synchronized void addToCache(CacheItem item) {
        if (!item.isInCache()) {
            item.setInCache(true);
            cachedItems.add(item);
            trimCache(item.getRequest());
        }
    }

    public boolean hasCachedItems() {
        synchronized (this) {
            // True when the cache holds more items than the linkNum reserve.
            return cachedItems.size() > linkNum;
        }
    }

    public boolean canLoadMore(AdInfo request) {
        synchronized (this) {
            // Example: linkNum 1 with a preload count of 3 allows more loading while fewer than 4
            // items are cached.
            int total = linkNum + request.getConfig().getPreloadCount();
            return !(cachedItems.size() >= total);
        }
    }

    /**
     * Adds every queued result to the cache. It returns true while the cache is still under the
     * preload target; otherwise it trims and returns false. No trim runs while preloading
     * continues, so the cache can exceed the max cache count until then.
     */
    public synchronized boolean savePreloadResult(AdInfo request, BidStrategy strategy) {

        Logger.debug("PAGMediationSDK", request.getRequestId(), "saveCacheByPreLoadResult");

        // 将所有物料添加到缓存中
        Object[] array = strategy.getResultQueue().getQueue().toArray();
        for (int i = 0, length = array.length; i < length; i++) {
            CacheItem item = (CacheItem) array[i];
            if (!item.isInCache()) {
                item.setInCache(true);
                cachedItems.add(item);
            }
        }

        // canLoadMore takes the monitor this method already holds, which Java's reentrant locks
        // allow.
        if (canLoadMore(request)) {
            Logger.debug("PAGMediationSDK", request.getRequestId(), "need continue global preload");
            return true;
        } else {
            trimCache(request);
            return false;
        }
    }

    /**
     * Builds a new list from a snapshot of the cache plus queued items not yet cached, then sorts
     * it; the cache itself is left unchanged.
     */
    public synchronized ArrayList<CacheItem> mergeWithCache(ResultQueue finalQueue) {
        ArrayList<CacheItem> result = new ArrayList<>(cachedItems);
        Object[] array = finalQueue.getQueue().toArray();
        Arrays.sort(array);
        for (int i = 0; i < array.length; i++) {
            CacheItem item = (CacheItem) array[i];
            if (!item.isInCache()) {
                result.add(item);
            }
        }

        Collections.sort(result);
        return result;
    }

    public synchronized void removeFromCache(CacheItem item) {
        item.setInCache(false);
        cachedItems.remove(item);
    }

}
