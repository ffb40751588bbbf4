/*
 * Runs one ad unlock flow. It first collects an AdCreateFunction intent for the slot, then stops
 * if everything is already unlocked. Otherwise it may start a coin guide, sets the unlock-all flag
 * and sends an unlock request, whose results go to UnlockResultCollector2.
 */
package unnamed

import com.garravik.shared.ad.viewmodel.AdViewModel

class LoadAdIntent(
    private val model: AdViewModel,
    private val slotId: String,
    private val placement: String,
    private val withTagId: Int?,
    private val catId: Int?,
    private val refLevel: Int,
    private val wx: Int,
    private val hx: Int,
    private val episodeIndex: Int,
    private val skipAd: Boolean,
    private val source: (() -> Unit)?,
    private val result: AdLoadListener?
) : suspend (CoroutineScope3) -> Unit {
    override suspend operator fun invoke(coroutine: CoroutineScope3) {
        coroutine.collectIntents(
            AdCreateFunction(refLevel, placement, slotId, withTagId, catId, wx, hx, episodeIndex)
        )
        if (model.isUnlockAll()) return
        // With skipAd the coin guide is not started, and the collector receives null.
        val coinGuide = if (!skipAd) model.startCoinGuide(placement, slotId) else null
        model.setUnlockAllFlag(true)
        model.touchTag()
        // A null withTagId is sent as 0 and a null catId as 1. The collector still gets the raw
        // nullable withTagId.
        model.preferences.unlockEpisode(
            UnlockEpisodeReq(
                placement, withTagId ?: 0, catId ?: 1, hx, episodeIndex, slotId
            )
        ).collect(
            UnlockResultCollector2(
                coinGuide,
                model,
                placement,
                slotId,
                coroutine,
                refLevel,
                skipAd,
                withTagId,
                source,
                wx,
                result
            )
        )
    }
}
