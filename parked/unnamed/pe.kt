/*
 * Handles a failed native ad load by dropping the stored loader callback and detaching the held ad
 * view's listener. It then fails the waiting coroutine with an AdException that carries the
 * error's code and message.
 */
package unnamed

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import kotlin.Result
import kotlin.jvm.internal.Ref

/**
 * 广告加载失败时执行：清理回调与监听，并以失败结果恢复协程
 */
class AdLoadErrorAction(
    private val continuation: CancellableContinuation<Any?>,
    private val error: LoadAdError,
    private val adCallbackRef: Ref.ObjectRef<NativeAdLoaderCallback?>,
    private val adRef: Ref.ObjectRef<AdMobNativeAdView?>,
    private val adUnitId: String,
) : () -> Unit {

    override fun invoke() {
        adCallbackRef.element = null
        adRef.element?.setListener(null)
        // The isActive check stops a cancelled or already resumed continuation from being resumed
        // a second time.
        if (continuation.isActive) {
            continuation.resumeWith(
                Result.failure(
                    AdException(
                        code = error.code.value,
                        message = error.message
                    )
                )
            )
        }
    }
}
