package unnamed

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener
import com.garravik.shared.ad.core.internal.BaseAd
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/**
 * The Pangle app-open load's answer (AppOpenAdLoader2 waits on it): a loaded ad goes into the
 * load's controller, which the waiting load gets; an error answers AdException with the SDK's
 * code and message. Declared nowhere; written from its caller. It answers only while the load
 * still waits.
 */
class PangleAppOpenLoadListener(
    private val cont: CancellableContinuation<Result<BaseAd>>,
    private val slotId: String,
    private val controller: Ref.ObjectRef<PangleAppOpenAdController>
) : PAGAppOpenAdLoadListener {
    override fun onAdLoaded(ad: PAGAppOpenAd) {
        val loaded = controller.element ?: return
        loaded.setAppOpenAd(ad)
        if (cont.isActive) cont.resume(Result.success(loaded))
    }

    override fun onError(code: Int, message: String?) {
        if (cont.isActive) cont.resume(Result.failure(AdException(code, message.orEmpty())))
    }
}

/** A cancelled app-open load releases its controller (PangleAppOpenAdProvider.releaseAd). */
class ClearObjectRefOnError(private val controller: Ref.ObjectRef<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = PangleAppOpenAdProvider.releaseAd(controller)
}
