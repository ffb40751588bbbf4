/*
 * Keeps loaded ad results in a priority queue ordered by CacheItem's natural ordering, so the head
 * is the best result. selectBest drops unusable heads until an available one is found and logs the
 * choice; peekSecond finds the runner-up from a sorted snapshot. With reuse bidding on and shared
 * bidding off, each add also releases held bid results that are no longer at the head.
 */
package com.bytedance.sdk.openadsdk.mediation.waterfall;

import com.bytedance.sdk.openadsdk.mediation.cache.AdInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.BannerConfig;
import com.bytedance.sdk.openadsdk.mediation.cache.CacheItem;
import com.bytedance.sdk.openadsdk.mediation.core.log.MediationLogger;
import com.bytedance.sdk.openadsdk.mediation.ci.config.BidderInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;

public class ResultQueue {
    /**
     * The head is the smallest item under CacheItem's compareTo, treated as best.
     */
    private final PriorityBlockingQueue<CacheItem> queue = new PriorityBlockingQueue<>();
    private ArrayList<BidderInfo> candidates = null;
    private ArrayList<CacheItem> heldResults = null;
    private final AdInfo manager;

    public ResultQueue(AdInfo manager) {
        this.manager = manager;
    }

    public int size() {
        return queue.size();
    }

    // 查看，不摘除
    public CacheItem peekBest() {
        return queue.peek();
    }

    public boolean selectBest() {
        // Unavailable heads are removed so the next one is checked; the chosen item stays queued.
        while (!queue.isEmpty()) {
            CacheItem best = peekBest();
            if (best == null) {
                break;
            }
            if (best.isAvailable()) {
                MediationLogger.logSelected(best, manager);
                return true;
            } else {
                queue.remove(best);
            }
        }
        // Reached when the queue empties; the empty selection is still logged.
        MediationLogger.logSelected(null, manager);
        return false;
    }

    public PriorityBlockingQueue<CacheItem> getQueue() {
        return queue;
    }

    public void add(CacheItem item) {
        queue.add(item);
        updateHeld(item);
    }

    public synchronized ArrayList<BidderInfo> getCandidates() {
        return candidates;
    }

    public CacheItem peekSecond() {
        if (queue.size() < 2) {
            return null;
        }
        // toArray has no set order, so the snapshot is sorted; index 1 is second best and the
        // queue itself is untouched.
        Object[] o = queue.toArray();
        Arrays.sort(o);
        return (CacheItem) o[1];
    }

    private void updateHeld(CacheItem item) {
        BannerConfig adConfig = manager.getConfig();
        if (!adConfig.isReuseBidEnabled() || adConfig.isSharedBidEnabled()) {
            return;
        }
        // Peeked after the new item was queued, so the new item may itself be the head.
        CacheItem best = queue.peek();
        if (best == null) {
            return;
        }
        // 插入新持有
        if (item.isBidding()) {
            if (item.getBidResult() == null) {
                return;
            }
            synchronized (this) {
                if (heldResults == null) {
                    heldResults = new ArrayList<>();
                }
                heldResults.add(item);
            }
        }
        // 检查持有结果，移除无效持有
        synchronized (this) {
            if (heldResults == null || heldResults.isEmpty()) {
                return;
            }

            // Every held item other than the current head is released and its held flag cleared.
            // Example: A is held as head, then B arrives ahead of it; A is released and B kept.
            Iterator<CacheItem> iterator = heldResults.iterator();
            while (iterator.hasNext()) {
                CacheItem held = iterator.next();
                if (held != best) {
                    BidderInfo result = held.getBidResult();
                    if (result != null) {
                        result.setHeld(false);
                    }
                    iterator.remove();
                }
            }
        }
    }

    public void remove(CacheItem entry) {
        queue.remove(entry);
    }

    public AdInfo getManager() {
        return manager;
    }

    public void setCandidates(ArrayList<BidderInfo> biddingRanks) {
        candidates = biddingRanks;
    }

    public CacheItem poll() {
        return queue.poll();
    }
}
