/*
 * Handles a failed load by clearing the callback reference, then detaching, destroying and
 * releasing the shared ad; the error itself is ignored.
 */
package unnamed

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

class RewardedLoadFailureHandler(
    private val rewardedCallbackRef: Ref.ObjectRef<AdLoadCallback<RewardedAd>?>,
    private val adRef: Ref.ObjectRef<RewardedAdAdapter?>,
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        rewardedCallbackRef.element = null
        adRef.element?.setListener(null)
        adRef.element?.destroy()
        // A repeat call finds null and skips the cleanup.
        adRef.element = null
    }
}
