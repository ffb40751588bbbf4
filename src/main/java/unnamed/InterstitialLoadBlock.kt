package unnamed

import android.content.Context
import com.brilano.sdk.interstitial.api.ATInterstitial
import com.garravik.shared.ad.core.internal.BaseAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * TopOn's interstitial load of one placement (TopOnInterstitialAdapter runs it on the main
 * thread): the SDK's ATInterstitial loads with InterstitialAdListener3, whose answer, the ad in an
 * InterstitialAdAdapter or the SDK's error as AdException, ends the wait; a cancelled wait tears
 * the load down (FailureCallback). Declared nowhere; written from its caller.
 */
class InterstitialLoadBlock(
    private val context: Context,
    private val placementId: String,
    private val loader: TopOnInterstitialAdapter
) {
    suspend operator fun invoke(): Result<BaseAd> {
        val holder = InterstitialAdAdapter()
        val ref = Ref.ObjectRef<InterstitialRequest?>()
        return try {
            val ad = suspendCancellableCoroutine<Any> { cont ->
                val sdkAd = ATInterstitial(context, placementId)
                ref.element = InterstitialRequest(sdkAd, holder, placementId)
                loader.loadedAd = ref.element
                sdkAd.setAdListener(InterstitialAdListener3(ref, placementId, sdkAd, cont, loader, holder))
                sdkAd.load()
                cont.invokeOnCancellation(FailureCallback(ref, loader, holder, placementId))
            }
            Result.success(ad as BaseAd)
        } catch (e: AdException) {
            Result.failure(e)
        }
    }
}
