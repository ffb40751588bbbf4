/*
 * Runs once a banner ad has loaded. It attaches refresh and event callbacks, fills the captured
 * BannerAdHolder with the ad and its unit id, and reports the ad's value. It then resumes the
 * waiting coroutine with that holder as a successful Result.
 */
package unnamed

import android.os.Bundle
import com.garravik.shared.ad.core.internal.BaseAd
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class BannerAdLoadCallback(
    private val bannerAd: BannerAd,
    private val owner: AdBannerAdapter,
    private val adUnitId: String,
    private val adHolder: Ref.ObjectRef<BannerAdHolder?>,
    private val continuation: CancellableContinuation<Result<BaseAd>>
) : () -> Unit {
    /**
     * The refresh listener is attached even when no holder was captured; the continuation is then
     * never resumed here.
     */
    override operator fun invoke() {
        val responseExtras: Bundle = bannerAd.responseInfo.responseExtras
        val holder = adHolder.element
        bannerAd.setBannerAdRefreshCallback(BannerRefreshListener(adUnitId, holder, owner))
        holder?.let {
            bannerAd.setAdEventCallback(InterstitialEventCallback(it))
            it.setBannerAd(bannerAd)
            it.setAdId(adUnitId)
            val unitId = it.getAdId()
            // An empty id read back from the holder is stored as a null placement id.
            it.setPlacementId(if (unitId.isNotEmpty()) unitId else null)
            AdValueReporter.reportAdValue(it, responseExtras)
            // isActive is false once the continuation is cancelled or already resumed. The check
            // skips resuming in that case, since resuming a completed continuation twice throws.
            if (continuation.isActive) {
                continuation.resume(Result.success(it))
            }
        }
    }
}
