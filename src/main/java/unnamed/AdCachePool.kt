/*
 * Holds preloaded ads in a deque that is also its lock. Each method decides under the lock and
 * makes owner callbacks and destroy calls after releasing it. Ads come in through a plain offer,
 * an evicting offer and a duplicate-checking offer. Each offer reports an added ad to onAdCached
 * and destroys an ad it rejects with Destroy. Ranking treats a lower positive click count as
 * better and zero or negative counts as worst. Expiry compares now minus getCreatedAt with
 * getExpireMillis, and only some readers apply it.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import java.util.ArrayDeque

/**
 * Queue of preloaded ads.
 */
internal class AdCachePool(
    private val owner: AdCacheListener
) {
    /**
     * Every read and write of the deque happens inside synchronized(adQueue), and findBestAd is
     * called only from within it.
     */
    private val adQueue = ArrayDeque<BaseAd>()

    fun offer(ad: BaseAd, isDestroyed: Boolean, limit: Int): Boolean {
        val result = synchronized(adQueue) {
            // The limit is clamped to 0..getMaxCount(); for example, limit 10 with max 5 caps the
            // queue at 5, and a limit of 0 or less rejects every ad. coerceIn throws if
            // getMaxCount() is negative.
            val maxCache = limit.coerceIn(0, owner.manager.getMaxCount())
            when {
                isDestroyed -> AddResult.Destroy
                adQueue.size >= maxCache -> AddResult.Destroy
                else -> {
                    adQueue.addLast(ad)
                    AddResult.Added
                }
            }
        }

        return when (result) {
            AddResult.Added -> {
                owner.onAdCached(ad)
                true
            }
            AddResult.Destroy -> {
                // runCatching swallows a failing destroy, so the method still returns false.
                runCatching { ad.destroy() }
                false
            }
            AddResult.Skipped -> false
        }
    }

    /**
     * Try to add ad with eviction when queue is full.
     * If the new ad ranks better (lower positive click count) than the worst cached ad,
     * the worst is evicted and the new ad added.
     *
     * @return true if the ad was successfully added (either directly or by evicting a worse ad).
     */
    fun offerWithEviction(ad: BaseAd, isDestroyed: Boolean, limit: Int): Boolean {
        val outcome = synchronized(adQueue) {
            evaluateEviction(ad, isDestroyed, limit.coerceIn(0, owner.manager.getMaxCount()))
        }

        return when (outcome.result) {
            AddResult.Added -> {
                // The evicted ad has already left the deque, and it is destroyed before the owner
                // hears about the new ad.
                outcome.removedAd?.let { evicted -> runCatching { evicted.destroy() } }
                owner.onAdCached(ad)
                true
            }
            AddResult.Destroy -> {
                runCatching { ad.destroy() }
                false
            }
            AddResult.Skipped -> false
        }
    }

    /**
     * The caller must hold the adQueue lock, because this mutates the deque directly.
     */
    private fun evaluateEviction(
        ad: BaseAd,
        isDestroyed: Boolean,
        maxCache: Int
    ): PreferredAddOutcome {
        if (isDestroyed) {
            return PreferredAddOutcome(AddResult.Destroy, null)
        }
        // With maxCache 0 nothing is added here, and an empty deque makes maxWithOrNull return
        // null, so the ad is destroyed.
        if (adQueue.size < maxCache) {
            adQueue.addLast(ad)
            return PreferredAddOutcome(AddResult.Added, null)
        }

        // Queue is full — find the worst cached ad
        val worstAd =
            adQueue.maxWithOrNull(AdPriorityComparator(this))
                ?: return PreferredAddOutcome(AddResult.Destroy, null)

        // The worst ad chosen by the comparator is re-ranked here by clicks, with non-positive
        // counts mapped to Int.MAX_VALUE. For example, a new ad with 3 clicks evicts a worst ad
        // with 5, while a new ad with 0 clicks never evicts, since MAX_VALUE < MAX_VALUE is false.
        val newClicks = if (ad.getClickCount() > 0) ad.getClickCount() else Int.MAX_VALUE
        val worstClicks = if (worstAd.getClickCount() > 0) worstAd.getClickCount() else Int.MAX_VALUE

        return if (newClicks < worstClicks) {
            adQueue.remove(worstAd)
            adQueue.addLast(ad)
            PreferredAddOutcome(AddResult.Added, worstAd)
        } else {
            PreferredAddOutcome(AddResult.Destroy, null)
        }
    }

    fun clear() {
        val toDestroy = synchronized(adQueue) {
            // Snapshots and empties the deque under the lock, so the destroy calls run without
            // holding it.
            adQueue.toList().also { adQueue.clear() }
        }
        toDestroy.forEach { ad ->
            runCatching { ad.destroy() }
        }
    }

    fun takeBestAvailable(now: Long): BaseAd? {
        return synchronized(adQueue) {
            // An ad stays valid while its age is at most getExpireMillis; created at 1000 with
            // expiry 500, it is valid through now 1500. The chosen ad is not removed.
            val validAds = adQueue.filter { now - it.getCreatedAt() <= it.getExpireMillis() }
            findBestAd(validAds)
        }
    }

    fun getValidAds(now: Long): ArrayList<BaseAd> {
        return synchronized(adQueue) {
            val result = ArrayList<BaseAd>()
            adQueue.forEach { ad ->
                if (now - ad.getCreatedAt() <= ad.getExpireMillis()) {
                    result.add(ad)
                }
            }
            result
        }
    }

    fun removeExpired(now: Long): ArrayList<BaseAd> {
        return synchronized(adQueue) {
            val expired = ArrayList<BaseAd>()
            val iterator = adQueue.iterator()
            while (iterator.hasNext()) {
                val ad = iterator.next()
                // This uses the strict opposite of the getValidAds test, so for one value of now
                // each ad is either valid or expired. Removed ads are returned without being
                // destroyed.
                if (now - ad.getCreatedAt() > ad.getExpireMillis()) {
                    iterator.remove()
                    expired.add(ad)
                }
            }
            expired
        }
    }

    /**
     * Atomically:
     * 1) reject duplicates by adId
     * 2) reject if queue is full
     * 3) enqueue when not duplicate and space available
     */
    fun offerIfNotDuplicate(ad: BaseAd, isDestroyed: Boolean): Boolean {
        val result = synchronized(adQueue) {
            // Duplicates are matched by getAdId, and a full deque is checked against the unclamped
            // getMaxCount(). Both cases return Skipped, leaving the ad undestroyed even when
            // isDestroyed is true.
            if (adQueue.any { it.getAdId() == ad.getAdId() }) {
                AddResult.Skipped
            } else if (adQueue.size >= owner.manager.getMaxCount()) {
                AddResult.Skipped
            } else {
                val maxCache = owner.manager.getMaxCount()
                when {
                    isDestroyed -> AddResult.Destroy
                    adQueue.size >= maxCache -> AddResult.Destroy
                    else -> {
                        adQueue.addLast(ad)
                        AddResult.Added
                    }
                }
            }
        }
        return when (result) {
            AddResult.Added -> {
                owner.onAdCached(ad)
                true
            }
            AddResult.Destroy -> {
                runCatching { ad.destroy() }
                false
            }
            AddResult.Skipped -> false
        }
    }

    fun size(): Int = synchronized(adQueue) { adQueue.size }

    /**
     * Remove and return the best ad (lowest positive click count).
     * Does NOT check expiration.
     */
    fun pollBest(): BaseAd? {
        return synchronized(adQueue) {
            if (adQueue.isEmpty()) return@synchronized null
            val best = findBestAd(adQueue)
            // remove drops the first equal element. findBestAd keeps the earliest ad on ties.
            if (best != null) adQueue.remove(best)
            best
        }
    }

    /**
     * Remove a specific ad from the cache queue if it passes expiration check.
     * Returns the ad if found and valid, null otherwise.
     */
    fun removeIfValid(ad: BaseAd, now: Long): BaseAd? {
        return synchronized(adQueue) {
            // An expired ad returns null and stays queued. A valid ad is matched by identity, so
            // an equal but distinct instance is not removed.
            if (now - ad.getCreatedAt() > ad.getExpireMillis()) return@synchronized null
            val iterator = adQueue.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() === ad) {
                    iterator.remove()
                    return@synchronized ad
                }
            }
            null
        }
    }

    /**
     * Scans once and replaces only on strictly fewer clicks. For example, counts [0, 4, 2, 2]
     * score as [MAX, 4, 2, 2] and select the third ad. Empty input gives null.
     */
    private fun findBestAd(deque: Iterable<BaseAd>): BaseAd? {
        val iterator = deque.iterator()
        if (!iterator.hasNext()) return null
        var best = iterator.next()
        while (iterator.hasNext()) {
            val current = iterator.next()
            val bestClicks = if (best.getClickCount() > 0) best.getClickCount() else Int.MAX_VALUE
            val currentClicks = if (current.getClickCount() > 0) current.getClickCount() else Int.MAX_VALUE
            if (compareValues(bestClicks, currentClicks) > 0) {
                best = current
            }
        }
        return best
    }
}
