/*
 * Deferred cleanup action that passes the captured interstitial ad and the shared adapter
 * reference to destroyAd.
 */
package unnamed

import com.applovin.mediation.ads.MaxInterstitialAd
import kotlin.jvm.internal.Ref.ObjectRef

class InterstitialReleaseReference(
    private val ad: MaxInterstitialAd,
    private val ref: ObjectRef<InterstitialAdAdapter2?>
) : Function0<Unit> {
    override fun invoke() {
        MaxInterstitialAdapter2.destroyAd(ad, ref)
    }
}
