/*
 * An error callback that ignores the throwable and releases the ad held in the shared reference
 * through PangleRewardedAd.releaseAd.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ThrowableHandlerLambda(
    private val ref: Ref.ObjectRef<PangleRewardedAdController?>,
) : (Throwable) -> Unit {
    override fun invoke(pangleRewardedAdController: Throwable) {
        PangleRewardedAd.releaseAd(ref)
    }
}
