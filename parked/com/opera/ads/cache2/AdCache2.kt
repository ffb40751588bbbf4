/*
 * Keeps an in-memory cache of ads keyed by placement ID: add appends an ad to its placement's
 * list, and pop returns the single best match for a request. pop first evicts that placement's
 * expired ads, then filters with matches, takes the highest priority and removes it from the list.
 * Lists are created non-empty by add and dropped from the map as soon as pop or evictExpired
 * empties them.
 */
package com.opera.ads.cache2

import com.opera.ads.AdFormat
import com.opera.ads.config.AdRequestInfo
import com.opera.ads.data.Ad2
import com.opera.ads.image.Logger2

internal object AdCache2 {

    private const val TAG = "AdsCache"

    private val ads: HashMap<String, MutableList<Ad2>> = HashMap()

    fun pop(requestInfo: AdRequestInfo): Ad2? {
        evictExpired(requestInfo.placementId)

        val placements = ads[requestInfo.placementId]
        if (placements.isNullOrEmpty()) {
            return null
        }
        // sortedWith is stable, so ties keep insertion order: priorities 1, 3, 3 yield the
        // first-added priority-3 ad.
        val matchedAds = placements.filter { matches(it, requestInfo) }
            .sortedWith(PriorityComparator)
        if (matchedAds.isEmpty()) {
            return null
        }
        val ad = matchedAds[0]

        placements.remove(ad)
        if (placements.isEmpty()) {
            ads.remove(requestInfo.placementId)
        }
        Logger2.log(TAG, "pop: $ad")
        return ad
    }

    fun add(
        ad: Ad2,
        placement: String,
    ) {
        var placements = ads[placement]
        if (placements == null) {
            placements = mutableListOf(ad)
            ads[placement] = placements
        } else {
            placements.contains(ad)
            // Inserting at index size appends to the end, which is why older ads win priority ties
            // in pop.
            placements.add(placements.size, ad)
        }
        Logger2.log(TAG, "add: $ad")
    }

    private fun matches(ad: Ad2, requestInfo: AdRequestInfo): Boolean {
        if (!requestInfo.format.match(ad.adType)) {
            return false
        }
        if (requestInfo.format != ad.requestInfo.format) {
            return false
        }
        // Ad size only has to agree for banners; other formats ignore it.
        if (requestInfo.format == AdFormat.BANNER &&
            requestInfo.adSize != ad.requestInfo.adSize
        ) {
            return false
        }
        if (requestInfo.auctionType != ad.requestInfo.auctionType) {
            return false
        }
        // A request whose testMode is exactly false accepts cached ads of any test mode; any other
        // value must equal the ad's own.
        if (requestInfo.testMode != false && requestInfo.testMode != ad.requestInfo.testMode) {
            return false
        }
        if (requestInfo.sessionId != ad.requestInfo.sessionId) {
            return false
        }
        if (requestInfo.adUnitId != ad.requestInfo.adUnitId) {
            return false
        }
        if (requestInfo.settings != ad.requestInfo.settings) {
            return false
        }
        return true
    }

    private fun evictExpired(placement: String) {
        ads[placement]?.let { placements ->
            val iterator = placements.iterator()
            while (iterator.hasNext()) {
                val ad = iterator.next()
                if (ad.isExpired()) {
                    Logger2.log(TAG, "evict expired ad: $ad")
                    iterator.remove()
                }
            }
            if (placements.isEmpty()) {
                ads.remove(placement)
            }
        }
    }

    /**
     * Arguments are swapped so higher priorities sort first, e.g. priorities 2 and 5 give 5 before
     * 2.
     */
    object PriorityComparator : Comparator<Ad2> {
        override fun compare(
            a: Ad2,
            b: Ad2,
        ): Int {
            // descending order
            return compareValues(b.priority, a.priority)
        }
    }
}
