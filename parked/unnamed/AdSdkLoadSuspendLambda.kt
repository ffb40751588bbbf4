/*
 * Wraps a suspendable call that refreshes the ad SDK's cache for one fixed key.
 */
package unnamed

import com.garravik.shared.ad.core.sdk.AdSDKV2

internal class AdSdkLoadSuspendLambda(
    private val sdk: AdSDKV2,
    private val key: String,
) {
    suspend operator fun invoke() {
        sdk.refreshCache(key)
    }
}
