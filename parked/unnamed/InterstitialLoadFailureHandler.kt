/*
 * Runs when an interstitial load fails. It drops the stored load callback and detaches the
 * placement's listener. It then resumes the waiting continuation with an AdError built from the
 * load error's code value and message.
 */
package unnamed

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class InterstitialLoadFailureHandler(
    private val scope: CancellableContinuation<Any?>,
    private val error: LoadAdError,
    private val callbackRef: Ref.ObjectRef<AdLoadCallback<InterstitialAd>>,
    private val adRef: Ref.ObjectRef<InterstitialAdPlacement>,
    private val adUnitId: String
) : () -> Unit {
    override fun invoke() {
        val ref = callbackRef
        val adHolder = adRef
        val i = AdmobInterstitialAd.MAX_ATTEMPTS
        // Clearing the callback reference and the listener first means neither can deliver further
        // events to this load.
        ref.element = null
        adHolder.element?.setListener(null)
        // Resuming a continuation that was already resumed throws, so a cancelled or completed
        // waiter is left untouched.
        if (scope.isActive) {
            scope.resumeWith(
                Result.failure(
                    AdError(
                        error.code.value,
                        error.message
                    )
                )
            )
        }
    }
}
