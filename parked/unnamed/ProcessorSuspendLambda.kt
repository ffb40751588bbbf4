/*
 * Fetches ad unit info for the processor's series and episode, and pairs it with a hash of its
 * list serialized by Gson.
 */
package unnamed

import com.garravik.feature.home.detail.coordinator.processors.DetailProcessor
import com.google.gson.Gson

class ProcessorSuspendLambda(private val processor: DetailProcessor) {
    suspend operator fun invoke(): Pair<AdData?, String> {
        val requestAd = AdManager.requestAdUnitInfo(null, processor.seriesId, processor.episodeId, false, 0)
        // A null hash falls back to an empty string.
        return Pair(requestAd, HashUtils.md5(Gson().toJson(requestAd?.list)) ?: "")
    }
}
