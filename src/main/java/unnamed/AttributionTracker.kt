package unnamed

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/**
 * The ad-block attribution tracker (AdBlockAttribution.getTracker()): it keeps each shown ad's
 * report fields by its id until the ad is destroyed, and reports a blocked ad's attribution.
 */
class AttributionTracker {

    private val shows = ConcurrentHashMap<String, List<String?>>()

    /** A show without an id is not kept. */
    fun recordShow(platform: String?, adType: String?, adId: String?, scene: String?, placement: String?, customId: String?) {
        if (adId.isNullOrEmpty()) return
        shows[adId] = listOf(platform, adType, scene, placement, customId)
    }

    /** An ad's destroy drops its show; other events (the ad cache's, with its queue's size) leave it. */
    @JvmOverloads
    fun recordEvent(eventType: String, platform: String, adType: String, poolId: String, poolSize: Int? = null) {
        if (eventType == "ad_destroy") shows.remove(poolId)
        Log.d(TAG, "$eventType $platform $adType $poolId ${poolSize ?: ""}")
    }

    fun report(
        blockedUrl: String?, fingerprint: String?, trueFingerprint: String?, provider: String?, type: String?,
        scene: String?, location: String?, timestamp: Long?, extra: String?
    ) {
        Log.d(TAG, "blocked $blockedUrl $provider $type $scene $location $timestamp")
    }

    private companion object {
        const val TAG = "AdBlockAttribution"
    }
}
