/*
 * Failure handler for an app-open ad load, run as a function value. It tears down the shared
 * callback and delegate references, then ends the waiting coroutine with an AdLoadException that
 * carries the SDK error's code value and message.
 */
package unnamed

import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CancellableContinuation

/**
 * 加载失败时清空回调引用并解除 delegate 中的广告，若挂起调用仍处于活动状态则以加载错误恢复。
 */
internal class AppOpenAdLoadFailure(
    private val continuation: CancellableContinuation<AppOpenAd?>,
    private val loadError: LoadAdError,
    private val callbackRef: Ref.ObjectRef<AdLoadCallback<AppOpenAd>?>,
    private val adRef: Ref.ObjectRef<AppOpenAdDelegate?>,
    private val adUnitId: String
) : () -> Unit {

    override fun invoke() {
        // Cleared before resuming, so the shared holder no longer points at this load's callback
        // once the caller continues.
        callbackRef.element = null
        adRef.element?.setAd(null)

        // Skips resuming when the coroutine was cancelled or already completed, because resuming
        // an already resumed continuation throws IllegalStateException.
        if (continuation.isActive) {
            continuation.resumeWithException(
                AdLoadException(loadError.code.value, loadError.message)
            )
        }
    }
}
