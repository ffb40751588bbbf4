package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform

/**
 * 延迟 [delayMs] 后让 [adController] 处理 [adPlatform] 的广告。
 */
suspend fun retryPlatform(delayMs: Long, adController: AdPrefetchManager, adPlatform: AdPlatform, releaseAdThreshold: Long) {

    // The release check runs only after the delay has passed; cancelling during the delay skips
    // it.
    delayMillis(delayMs)
    adController.releaseIfExpired(adPlatform, releaseAdThreshold)
}
