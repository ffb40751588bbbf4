/*
 * Forwards events from an Opera rewarded ad to the mediation rewarded callback held by the ad,
 * logging each event first. Each forward is skipped when that callback is null. A failure to show
 * and a dismissal also destroy the ad, callback or not. Display, reward, click and open leave the
 * ad alive, so they can arrive in any number before it closes.
 */
package unnamed;

import com.opera.ads.AdError;
import com.opera.ads.RewardItem;
import com.opera.ads.mediation.admob.OperaRewardedAd;
import com.opera.ads.mediation.admob.OperaUtils;
import com.opera.ads.rewarded.RewardedAdInteractionListener;

public final class RewardedAdListener2 implements RewardedAdInteractionListener {
    public final OperaRewardedAd ad;

    public RewardedAdListener2(OperaRewardedAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdDisplayed() {
        ad.log("showAd: onAdDisplayed");
        if(ad.mRewardedAdCallback != null) {
            ad.mRewardedAdCallback.reportAdImpression();
        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        ad.log("showAd: onAdFailedToShow, error=" + adError);
        if(ad.mRewardedAdCallback != null) {
            // The Opera error code and message become a Google Mobile Ads error, because that is
            // the type the mediation callback takes.
            com.google.android.gms.ads.AdError adError2 = OperaUtils.createSdkError(adError.getCode(), adError.getMessage());
            ad.mRewardedAdCallback.onAdFailedToShow(adError2);
        }
        // Destroyed even when no callback is set, so a failed show never leaves the ad held.
        ad.destroyAd();
    }

    @Override
    public final void onUserRewarded(RewardItem rewardItem) {
        ad.log("showAd: onUserRewarded");
        if(ad.mRewardedAdCallback != null) {
            ad.mRewardedAdCallback.onUserEarnedReward();
        }
    }

    @Override
    public final void onAdClicked() {
        ad.log("showAd: onAdClicked");
        if(ad.mRewardedAdCallback != null) {
            ad.mRewardedAdCallback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        ad.log("showAd: onAdDismissed");
        if(ad.mRewardedAdCallback != null) {
            ad.mRewardedAdCallback.onAdClosed();
        }
        // Destroyed after the close is reported, so the callback sees the close before the ad is
        // released.
        ad.destroyAd();
    }

    @Override
    public final void onAdOpened() {
        ad.log("showAd: onAdOpened");
        if(ad.mRewardedAdCallback != null) {
            ad.mRewardedAdCallback.onAdOpened();
        }
    }
}
