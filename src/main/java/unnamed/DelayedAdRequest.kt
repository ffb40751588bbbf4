/*
 * Waits 1.5 seconds, suspending and giving up if the coroutine is cancelled. It then asks the ad
 * cache pool to prefetch the queue keyed by the source ad's platform and type at the AFTER_TAKE
 * stage.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.manager.v2.AdCachePoolV2
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import kotlinx.coroutines.delay

class DelayedAdRequest(
    private val manager: AdCachePoolV2,
    private val adSource: BaseAd
) {
    suspend operator fun invoke() {
        delay(1500)
        val type: AdType = adSource.getAdType()
        val platform: AdPlatform = adSource.getPlatform()
        val queue = TargetQueue(platform, type)
        manager.prefetch(queue, PreloadStage.AFTER_TAKE)
    }
}
