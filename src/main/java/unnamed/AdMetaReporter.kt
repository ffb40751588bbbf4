package unnamed

import android.util.Log

/**
 * The ad events' reporter: an event is its name with the ad's report params. The app's trace
 * pipeline (TraceManager) is still parked, so events are written to the log.
 */
object AdMetaReporter {

    private const val TAG = "AdMetaReporter"

    /** An event asked to go out immediately is marked so in the log. */
    fun logEvent(eventName: String, vararg params: Pair<String, Any?>, immediately: Boolean = false) {
        Log.d(TAG, "$eventName${if (immediately) " (immediately)" else ""} ${params.joinToString { "${it.first}=${it.second}" }}")
    }

    /**
     * The event's params under the keys the server's ad configs use: codes for the platform, type,
     * scene and placement (ad_site); absent values are left out.
     */
    fun buildParams(event: AdConfig2): List<Pair<String, Any?>> = listOf(
        "ad_id" to event.adId,
        "ad_platform" to event.platform?.value,
        "ad_type" to event.adType?.value,
        "slot_id" to event.slotId,
        "scene" to event.scene?.value,
        "ad_site" to event.config?.value,
        "custom_id" to event.customId,
        "original_price" to event.originalPrice,
        "impression_count" to event.impressionCount,
    ).filter { it.second != null }
}
