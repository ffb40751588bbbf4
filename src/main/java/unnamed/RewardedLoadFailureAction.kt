/*
 * Handles a failed rewarded ad load: fails the waiting continuation with an AdException built from
 * the error's code and message, then drops the load callback and detaches the listener from any
 * stored ad adapter.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class RewardedLoadFailureAction(val loader: AdMobRewardedLoader, val error: LoadAdError, val adUnitId: String, val continuation: CancellableContinuation<Result<BaseAd>>, val callbackRef: Ref.ObjectRef<AdLoadCallback<RewardedAd>?>, val adRef: Ref.ObjectRef<RewardedAdAdapter?>) : () -> Unit {

	override fun invoke() {
		// Continuations that are already completed or cancelled are skipped, since resuming a
		// completed one a second time throws IllegalStateException.
		val wrapper = if (this.continuation.isActive) this.continuation else null
		if (wrapper != null) {
			wrapper.resumeWith(Result.failure(AdException(this.error.code.value, this.error.message)))
		}
		// Clearing the callback reference and the adapter's listener means nothing is reported
		// after the failure.
		this.callbackRef.element = null
		val rewardedAdAdapter: BaseAd? = this.adRef.element
		rewardedAdAdapter?.setListener(null)
	}
}
