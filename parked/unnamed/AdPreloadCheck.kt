/*
 * Retries failed ad platforms through the pool manager and swallows every error except
 * cancellation. The pool-init-requested flag is cleared either way.
 */
package unnamed

import com.garravik.shared.ad.core.manager.v2.AdPlatformRegistry
import com.garravik.shared.ad.core.sdk.AdSDKV2
import java.util.concurrent.CancellationException

/**
 * 查询广告平台列表，结束后重置池初始化请求标记。
 */
class AdPreloadCheck(private val adSdk: AdSDKV2) {
    suspend fun preload() {
        try {
            (adSdk.poolManager as AdPlatformRegistry).retryFailedPlatforms().isEmpty()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates.
            throw e
        } catch (ignored: Throwable) {
            // 忽略异常
        } finally {
            adSdk.poolInitRequested.set(false)
        }
    }
}
