/*
 * Receives full-screen rewarded interstitial events from the Opera SDK. Each event is logged with
 * a "showAd: " prefix before forwarding to the ad's callback.
 */
package unnamed;

import com.opera.ads.AdError;
import com.opera.ads.RewardItem;
import com.opera.ads.mediation.admob.OperaRewardedInterstitialAd;
import com.opera.ads.mediation.admob.OperaUtils;
import com.opera.ads.rewardedinterstitial.RewardedInterstitialAdInteractionListener;

/**
 * 激励插页全屏事件适配器。
 * 把 SDK 回调转发给 OperaRewardedInterstitialAd 的回调接口（mRewardedAdCallback）。
 */
public final class RewardedInterstitialAdapter implements RewardedInterstitialAdInteractionListener {
    public final OperaRewardedInterstitialAd ad;
    public RewardedInterstitialAdapter(OperaRewardedInterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdDisplayed() {
        ad.log("showAd: " + "onAdDisplayed");

        // The callback field is read at each event, so events arriving before the callback is set,
        // or after it is cleared, are only logged.
        if (ad.mRewardedAdCallback != null) {
            ad.mRewardedAdCallback.reportAdImpression();
        }
    }

    @Override
    public final void onAdDismissed() {
        ad.log("showAd: " + "onAdDismissed");
        if (ad.mRewardedAdCallback != null) {
            ad.mRewardedAdCallback.onAdClosed();
        }
        // Dismissal destroys the ad even when no callback is set.
        ad.destroyAd();
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        ad.log("showAd: " + "onAdFailedToShow, error=" + adError);
        if (ad.mRewardedAdCallback != null) {
            // The Opera error's code and message are rebuilt as a Google Mobile Ads AdError
            // through OperaUtils.createSdkError before forwarding. The ad is destroyed afterwards
            // whether or not a callback exists.
            com.google.android.gms.ads.AdError error = OperaUtils.createSdkError(adError.getCode(), adError.getMessage());
            ad.mRewardedAdCallback.onAdFailedToShow(error);
        }
        ad.destroyAd();
    }

    @Override
    public final void onAdClicked() {
        ad.log("showAd: " + "onAdClicked");
        if (ad.mRewardedAdCallback != null) {
            ad.mRewardedAdCallback.reportAdClicked();
        }
    }

    @Override
    public final void onAdOpened() {
        ad.log("showAd: " + "onAdOpened");
        if (ad.mRewardedAdCallback != null) {
            ad.mRewardedAdCallback.onAdOpened();
        }
    }

    @Override
    public final void onUserRewarded(RewardItem rewardItem) {
        ad.log("showAd: " + "onUserRewarded");
        if (ad.mRewardedAdCallback != null) {
            // The reward item's contents are not passed on; only the fact of the reward is
            // reported.
            ad.mRewardedAdCallback.onUserEarnedReward();
        }
    }
}
