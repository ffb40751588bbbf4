package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The AdMob app-open load of one ad unit (AppOpenAdProvider runs it on the IO dispatcher): the
 * SDK's answer, a loaded ad in the load's AppOpenAdController or its error as AdException, goes to
 * the waiting load on the main thread; a cancelled load releases its controller. Declared
 * nowhere; written from its caller.
 */
class AppOpenAdLoader(
    private val completion: Continuation<*>?,
    private val callbackRef: Ref.ObjectRef<AdLoadCallback<AppOpenAd>?>,
    private val adRef: Ref.ObjectRef<AppOpenAdController?>,
    private val slotId: String
) : suspend (CoroutineScope) -> Result<BaseAd> {
    override suspend fun invoke(scope: CoroutineScope): Result<BaseAd> =
        suspendCancellableCoroutine { cont ->
            val callback = object : AdLoadCallback<AppOpenAd> {
                override fun onAdLoaded(ad: AppOpenAd) {
                    MainThread2.runOnMainThread {
                        val controller = adRef.element ?: return@runOnMainThread Unit
                        controller.setAppOpenAd(ad)
                        if (cont.isActive) cont.resume(Result.success(controller))
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    MainThread2.runOnMainThread {
                        callbackRef.element = null
                        if (cont.isActive) cont.resume(Result.failure(AdException(adError.code.value, adError.message.orEmpty())))
                    }
                }
            }
            callbackRef.element = callback
            AppOpenAd.load(AdRequest.Builder(slotId).build(), callback)
            cont.invokeOnCancellation {
                callbackRef.element = null
                adRef.element?.destroy()
                adRef.element = null
            }
        }
}
