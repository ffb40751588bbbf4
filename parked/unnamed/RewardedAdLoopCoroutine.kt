/*
 * Acts on a finished ad load. A rewarded placement first starts a countdown and waits three
 * seconds. Under the manager's lock, any ad already held is torn down, and then a rewarded
 * placement gets its reward. An interstitial placement is reported and shown when allowed.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdType
import kotlinx.coroutines.delay

suspend fun rewardedAdLoopCoroutine(adManager: PlayerController) {
        if (adManager.placement.type == AdType.REWARDED) {
            adManager.startRewardCountdown()
            delay(3000)
        }
        // When loading is not ready, only a rewarded placement closes its ad; nothing is marked
        // loaded.
        if (!adManager.loadState.isReady()) {
            if (adManager.placement.type == AdType.REWARDED) {
                adManager.closeAd()
            }
            return@rewardedAdLoopCoroutine
        }

        synchronized(adManager.lock) {
            // A null load result ends the call before anything is marked loaded.
            val res = adManager.loadState.result ?: return@rewardedAdLoopCoroutine
            if (adManager.hasAd()) {
               adManager.resetAd()
                adManager.currentJob?.cancel()
                adManager.clearAd()
               adManager.closeAd()
            }

            adManager.markLoaded()

            AdTemplateCache.setReady(false)

            if (adManager.placement.type == AdType.REWARDED) {
                adManager.onRewarded()
            } else if (adManager.placement.type == AdType.INTERSTITIAL) {
                if (res!!) {
                    AdMetaReporter.reportShown(adManager.placement, true)
                }
                if (adManager.canShow()) {
                   adManager.showAd(res, false)
                }
            }
            return@rewardedAdLoopCoroutine
        }
    }
