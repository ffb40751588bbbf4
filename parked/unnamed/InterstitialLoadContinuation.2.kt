/*
 * Suspends until an interstitial ad for the given unit reports its load result, returning it as a
 * ResultWrapper of the ad holder. One holder reference and one session are shared by the revenue
 * listener, the load listener and the cancel handler. The holder is registered with the manager
 * before any listener is attached, and the load listener is the only part handed the continuation.
 */
package unnamed

import android.content.Context
import com.brilano.sdk.interstitial.api.ATInterstitial
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun loadInterstitial(
    context: Context,
    unitId: String,
    adInfo: InterstitialAdManager
): ResultWrapper<InterstitialAdHolder> {
    val adViewHolder = InterstitialSession()
    // One reference shared by every listener, so they all see the same holder
    val currentInfo = Ref.ObjectRef<InterstitialAdHolder>()
    return suspendCancellableCoroutine { cont ->
        val adLoader = ATInterstitial(context, unitId)

        val adContainer = InterstitialAdHolder(adLoader, adViewHolder, unitId)
        currentInfo.element = adContainer
        // Registration comes before load(), so the manager already tracks this holder when any
        // load callback fires.
        InterstitialAdManager.register(adInfo, adContainer)

        adLoader.setAdRevenueListener(InterstitialRevenueListener(currentInfo))

        adLoader.setAdListener(
            InterstitialLoadListener(
                interstitialRef = currentInfo,
                adUnitId = unitId,
                interstitialAd = adLoader,
                continuation = cont,
                adInfo = adInfo,
                viewHolder = adViewHolder,
            )
        )

        adLoader.load()
        // Cancelling the coroutine passes the same reference, manager, session and unit id to the
        // cancel handler as the load listener received.
        cont.invokeOnCancellation(
            InterstitialCancelHandler(
                interstitialRef = currentInfo,
                adInfo = adInfo,
                viewHolder = adViewHolder,
                unitId = unitId
            )
        )
    }
}
