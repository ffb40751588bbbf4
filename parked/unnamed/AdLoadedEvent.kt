/*
 * Hands a freshly loaded interstitial ad to the coroutine waiting for it. On invoke, if the shared
 * reference holds a placement and the continuation is still active, it fills the placement with
 * the ad, its unit id and its response id, reports the ad value with the response extras, and
 * resumes the continuation with the placement. Otherwise it destroys the ad, and any error from
 * destroying it is caught and dropped.
 */
package unnamed

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class AdLoadedEvent(
    private val elementRef: Ref.ObjectRef<InterstitialAdPlacement>,
    private val continuation: CancellableContinuation<InterstitialAdPlacement>,
    private val callback: InterstitialLoadCallback,
    private val interstitialAd: InterstitialAd,
    private val adUnitId: String,
) : Function0<Unit> {

    override fun invoke() {
        val placement = this.elementRef.element
        if (placement != null && this.continuation.isActive) {
            val responseExtras: Bundle = this.interstitialAd.responseInfo.responseExtras
            placement.ad = this.interstitialAd
            placement.adUnitId = this.adUnitId
            val responseId = this.interstitialAd.responseInfo.responseId
            placement.responseId = responseId ?: ""
            val unitId = placement.adUnitId
            // An empty unit id gives a null adType; any other id is copied as it is.
            placement.adType = if (unitId.length <= 0) null else unitId
            AdValueReporter.reportAdValue(placement, responseExtras)
            this.continuation.resumeWith(Result.success(placement))
        } else {
            // Nobody waits for the ad any more, so release it.
            try {
                Result.success(this.interstitialAd.destroy())
            } catch (e: Throwable) {
                Result.failure<Unit>(e)
            }
        }
    }
}
