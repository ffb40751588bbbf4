/*
 * Loads a Pangle app-open ad for the placement index and suspends until the load listener resumes
 * the continuation with a Result. A request of any other type, or a null one, is replaced by a
 * default request. The controller is held in a Ref that the listener and the cancellation handler
 * share.
 */
package unnamed

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest
import com.garravik.shared.ad.core.internal.BaseAd
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref

internal class AppOpenAdLoader2(
	private val index: String,
	private val requestObj: Any?
) {
	suspend operator fun invoke(): Result<BaseAd> {
		val pangleAdController = Ref.ObjectRef<PangleAppOpenAdController>()
		pangleAdController.element = PangleAppOpenAdController()

		return suspendCancellableCoroutine { cont ->
			PAGAppOpenAd.loadAd(
				index,
				requestObj as? PAGAppOpenRequest ?: PAGAppOpenRequest(),
				PangleAppOpenLoadListener(cont, index, pangleAdController)
			)
			// The cancellation handler gets the same Ref as the listener, so both act on one
			// controller.
			cont.invokeOnCancellation(ClearObjectRefOnError(pangleAdController))
		}
	}
}
