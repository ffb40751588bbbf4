package unnamed

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import kotlin.jvm.internal.Ref

class BannerAdLoadCallback(
    private val bannerAd: BannerAd,
    private val owner: AdBannerAdapter,
    private val adUnitId: String,
    private val adHolder: Ref.ObjectRef<BannerAdHolder?>,
    private val continuation: f01<BannerAdHolder>
) : () -> Unit {
    /**
     * Listeners are attached even when no holder was captured; the continuation is then never
     * resumed here.
     */
    override operator fun invoke() {
        val responseExtras: Bundle = bannerAd.responseInfo.responseExtras
        val holder = adHolder.element
        bannerAd.adEventCallback = BannerAdEventListener(holder, adUnitId)
        bannerAd.bannerAdRefreshCallback = BannerRefreshListener(adUnitId, holder, owner)
        holder?.let {
            it.setBannerAd(bannerAd)
            it.setAdUnitId(adUnitId)
            it.setResponseId(bannerAd.responseInfo.responseId ?: "")
            val unitId = it.getAdUnitId()
            // An empty ad unit id is stored as null, never as an empty string.
            it.setNullableAdUnitId(if (unitId.isNotEmpty()) unitId else null)
            AdValueReporter.reportAdValue(it, responseExtras)
            // Resuming only while active avoids resuming a cancelled or already finished
            // continuation.
            if (continuation.isActive) {
                continuation.resumeWith(ResultWrapper(it))
            }
        }
    }
}
