/*
 * Suspend block with a CoroutineScope2 receiver that calls resetAll on the SDK's pool manager.
 */
package unnamed

import com.garravik.shared.ad.core.sdk.AdSDKV2

internal class AdSdkStartContinuation(
    private val sdk: AdSDKV2,
) {
    suspend operator fun CoroutineScope2.invoke() {
        sdk.poolManager.resetAll()
    }
}
