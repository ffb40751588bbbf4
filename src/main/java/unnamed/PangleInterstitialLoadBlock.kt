package unnamed

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.garravik.shared.ad.core.internal.BaseAd
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The Pangle interstitial load of one ad key (PangleInterstitialAd runs it on the IO dispatcher):
 * the SDK's answer, a loaded ad in an InterstitialAdController or its error as AdException, is
 * kept in the load's pending callback and handed to the waiting load on the main thread
 * (PangleInterstitialAd.dispatchLoadResult). Declared nowhere; written from its caller.
 */
class PangleInterstitialLoadBlock(
    private val completion: Continuation<*>?,
    private val adKey: String,
    private val request: Any?,
    private val loader: PangleInterstitialAd
) : suspend (CoroutineScope) -> Result<BaseAd> {
    override suspend fun invoke(scope: CoroutineScope): Result<BaseAd> =
        suspendCancellableCoroutine { cont ->
            val pending = Ref.ObjectRef<PendingInterstitialCallback?>()
            pending.element = PendingInterstitialCallback(cont)
            PAGInterstitialAd.loadAd(
                adKey,
                request as? PAGInterstitialRequest ?: PAGInterstitialRequest(),
                object : PAGInterstitialAdLoadListener {
                    override fun onAdLoaded(ad: PAGInterstitialAd) {
                        pending.element?.result = Result.success(InterstitialAdController().apply { setInterstitialAd(ad) })
                        PangleInterstitialAd.dispatchLoadResult(pending, loader, adKey)
                    }

                    override fun onError(code: Int, message: String?) {
                        pending.element?.result = Result.failure(AdException(code, message.orEmpty()))
                        PangleInterstitialAd.dispatchLoadResult(pending, loader, adKey)
                    }
                }
            )
            // A cancelled load drops its callback, so a late answer reaches no one.
            cont.invokeOnCancellation { pending.element = null }
        }
}

/** A Pangle interstitial load waiting for the SDK's answer, and that answer once it came. */
class PendingInterstitialCallback(private val cont: CancellableContinuation<Result<BaseAd>>) {
    var result: Result<BaseAd>? = null

    /** Hands the answer to the waiting load, while it still waits. */
    fun deliver() {
        val answer = result ?: return
        if (cont.isActive) cont.resume(answer)
    }
}

/** Delivers a Pangle interstitial load's answer on the main thread. */
class InterstitialResultTask(
    private val loader: PangleInterstitialAd,
    private val callback: PendingInterstitialCallback?,
    private val adKey: String
) : Runnable {
    override fun run() {
        callback?.deliver()
    }
}
