/*
 * Adapts a throwable callback into a failed interstitial load dispatch, passing false with the
 * stored request state; the throwable is ignored.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FailureCallback(
    private val stateRef: Ref.ObjectRef<InterstitialRequest?>,
    private val owner: TopOnInterstitialAdapter,
    private val callback: InterstitialAdAdapter,
    private val key: String
) : Function1<Throwable?, kotlin.Unit> {
    override fun invoke(e: Throwable?) {
        TopOnInterstitialAdapter.dispatchLoadCallback(
            stateRef,
            owner,
            callback,
            key,
            false
        )
    }
}
