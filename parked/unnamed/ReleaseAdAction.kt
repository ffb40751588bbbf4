/*
 * Callback that passes its captured ad reference to RetryableSource.releaseAd when invoked.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ReleaseAdAction(
    private val adRef: Ref.ObjectRef<PangleNativeAdPresenter?>
) : Function0<Unit> {

    override fun invoke() {
        RetryableSource.releaseAd(adRef)
    }
}
