/*
 * Suspends until an interstitial ad request for adId completes, resumed by a callback built from
 * the continuation and the shared references. The callback is stored in the shared listener
 * reference before loading starts.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref

/**
 * Loads an interstitial ad using the Google Mobile Ads SDK.
 */
class InterstitialAdLoader(
    private val loadListener: Ref.ObjectRef<AdLoadCallback<InterstitialAd>?>,
    private val adRef: Ref.ObjectRef<InterstitialAdPlacement?>,
    private val adId: String,
    private val adContext: AdmobInterstitialAd
) {
    suspend fun load(): Result<BaseAd> =
        suspendCancellableCoroutine { continuation ->
            val callback = InterstitialLoadCallback(continuation, adId, adRef, loadListener)
            loadListener.element = callback
            val request = AdRequest.Builder(adId).build()
            InterstitialAd.load(request, callback)
            // Cancelling the coroutine runs an error handler given the same references, the ad
            // context and the id.
            continuation.invokeOnCancellation(
                InterstitialLoadErrorHandler(adRef, loadListener, adContext, adId)
            )
        }
}
