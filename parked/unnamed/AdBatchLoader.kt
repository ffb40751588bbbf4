/*
 * Loads a batch of ads for the given platform and ad lists under a timeout. It first asks
 * AdLoader5 for its status; when that status is unavailable, it returns a failure carrying the
 * status error. Otherwise it hands the work to TimedRetry.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.models.ad.AdList

public class AdBatchLoader(
    private val timeoutMillis: Long,
    private val config: AdConfig2,
    private val controller: AdSite,
    private val platform: AdPlatform,
    private val adList: List<AdList>
) {
    public suspend fun load(): Result<Any?> =
        if (!AdLoader5.status().isAvailable()) {
            Result.failure(AdLoader5.status().error())
        } else {
            // Arguments are positional. Reordering the callbacks changes which slot of
            // TimedRetry.run each one fills. All callbacks share the same config, platform and
            // adList, and differ only in their integer argument.
            TimedRetry.run(
                timeoutMillis,
                RetryCallback(config, controller, platform, adList, 2),
                ActionDispatcher4(4, config, platform, adList),
                RetryCallback(config, controller, platform, adList, 3),
                RetryCallback(config, controller, platform, adList, 4),
                AdConfig3.INSTANCE,
            )
        }
}
