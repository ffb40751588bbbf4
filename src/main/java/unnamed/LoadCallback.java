package unnamed;

import com.opera.ads.AdError;
import com.opera.ads.mediation.admob.OperaRewardedAd;
import com.opera.ads.mediation.admob.OperaRewardedInitListener;
import com.opera.ads.mediation.admob.OperaRewardedInterstitialAd;
import com.opera.ads.mediation.admob.OperaRewardedInterstitialInitListener;
import com.opera.ads.mediation.admob.OperaUtils;
import com.opera.ads.rewarded.RewardedAd;
import com.opera.ads.rewarded.RewardedAdLoadListener;
import com.opera.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.opera.ads.rewardedinterstitial.RewardedInterstitialAdLoadListener;

/**
 * The load listener that an AdMob adapter's init listener hands to Opera once the SDK is ready;
 * the kind names the format (4 rewarded, 5 rewarded interstitial). A loaded ad is kept on the
 * adapter's ad, which AdMob's load callback then receives; a failure goes to that callback as an
 * Opera SDK error.
 */
public final class LoadCallback implements RewardedAdLoadListener, RewardedInterstitialAdLoadListener {
    private final Object initListener;
    private final int kind;

    public LoadCallback(Object initListener, int kind) {
        this.initListener = initListener;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        OperaRewardedAd ad = ((OperaRewardedInitListener) initListener).rewardedAd;
        ad.log("loadAd: onAdLoaded");
        ad.mRewardedAd = rewardedAd;
        ad.mRewardedAdCallback = ad.mAdLoadCallback.onSuccess(ad);
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        OperaRewardedInterstitialAd ad = ((OperaRewardedInterstitialInitListener) initListener).rewardedInterstitialAd;
        ad.log("loadAd: onAdLoaded");
        ad.mRewardedInterstitialAd = rewardedInterstitialAd;
        ad.mRewardedAdCallback = ad.mAdLoadCallback.onSuccess(ad);
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        com.google.android.gms.ads.AdError error = OperaUtils.createSdkError(adError.getCode(), adError.getMessage());
        if (kind == 4) {
            OperaRewardedAd ad = ((OperaRewardedInitListener) initListener).rewardedAd;
            ad.log("loadAd: onAdFailedToLoad, error=" + error);
            ad.mAdLoadCallback.onFailure(error);
        } else {
            OperaRewardedInterstitialAd ad = ((OperaRewardedInterstitialInitListener) initListener).rewardedInterstitialAd;
            ad.log("loadAd: onAdFailedToLoad, error=" + error);
            ad.mAdLoadCallback.onFailure(error);
        }
    }
}
