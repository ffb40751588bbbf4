/*
 * Bridges AppLovin MAX rewarded-ad callbacks to the shower held in the shared reference. A
 * successful load fills the shower with the ad and its details and hands it to onResult, while a
 * failed load detaches the listeners and reports a failure. Later display, reward and click events
 * go to the shower's listener. Hiding the ad, or failing to display it, dismisses the shower and
 * releases the ad through SuspendingRepository.
 */
package unnamed

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.garravik.shared.ad.core.internal.BaseAd
import java.util.Objects
import kotlin.jvm.internal.Ref

class AppLovinRewardedAdListener(
    private val adRef: Ref.ObjectRef<RewardedAdShower?>,
    private val adUnitId: String,
    private val rewardedAd: MaxRewardedAd,
    private val onResult: (Result<BaseAd>) -> Unit
) : MaxRewardedAdListener {

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Both MAX listeners are detached first, and the shower's listener is notified before it
        // is cleared.
        rewardedAd.setListener(null)
        rewardedAd.setRevenueListener(null)
        adRef.element?.getListener()?.onError(error.code, error.message)
        adRef.element?.setListener(null)
        onResult(Result.failure(AdException(error.code, Objects.requireNonNull(error.message))))
    }

    override fun onAdLoaded(ad: MaxAd) {
        // Without a pending shower the load result is not delivered
        val rewarded = adRef.element ?: return
        rewarded.setRewardedAd(rewardedAd)
        rewarded.setAdId(adUnitId)
        rewarded.setMaxAd(ad)
        rewarded.setCustomId(ad.creativeId)
        // Revenue of zero or less is stored as null, so 0.0 means no price.
        rewarded.setRawPrice(ad.revenue.takeIf { it > 0.0 })
        rewarded.setMediationPlatform("USD")
        rewarded.setPlacementId(ad.revenuePrecision)
        onResult(Result.success(rewarded))
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        adRef.element?.getListener()?.onRewardEarned(reward.amount, reward.label.orEmpty())
    }

    /**
     * A display is reported as both shown and an impression, in that order.
     */
    override fun onAdDisplayed(ad: MaxAd) {
        adRef.element?.getListener()?.onAdShowed()
        adRef.element?.getListener()?.onAdImpression()
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        adRef.element?.getListener()?.onAdShowFailed(error.code, error.message)
        adRef.element?.onDismissed()
        SuspendingRepository.releaseAd(rewardedAd, adRef)
    }

    override fun onAdHidden(ad: MaxAd) {
        adRef.element?.getListener()?.onAdClosed()
        adRef.element?.onDismissed()
        SuspendingRepository.releaseAd(rewardedAd, adRef)
    }

    override fun onAdClicked(ad: MaxAd) {
        adRef.element?.getListener()?.onAdClicked()
    }
}
