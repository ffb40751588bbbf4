/*
 * Function object that, when invoked, passes the rewarded ad and the shared reference holding its
 * shower to the repository's release routine.
 */
package unnamed

import com.applovin.mediation.ads.MaxRewardedAd
import kotlin.jvm.internal.Ref

class ReleaseAdReference2(
    private val ad: MaxRewardedAd,
    private val adRef: Ref.ObjectRef<RewardedAdShower?>
) : Function0<Unit> {
    override fun invoke() {
        SuspendingRepository.releaseAd(ad, adRef)
    }
}
