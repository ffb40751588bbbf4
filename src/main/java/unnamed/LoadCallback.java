package unnamed;

import com.opera.ads.AdError;
import com.opera.ads.mediation.admob.OperaNativeAd;
import com.opera.ads.mediation.admob.OperaNativeInitListener;
import com.opera.ads.mediation.admob.OperaRewardedAd;
import com.opera.ads.mediation.admob.OperaRewardedInitListener;
import com.opera.ads.mediation.admob.OperaRewardedInterstitialAd;
import com.opera.ads.mediation.admob.OperaRewardedInterstitialInitListener;
import com.opera.ads.mediation.admob.OperaUtils;
import com.opera.ads.nativead.MediaView;
import com.opera.ads.nativead.NativeAd;
import com.opera.ads.nativead.NativeAdListener;
import com.opera.ads.rewarded.RewardedAd;
import com.opera.ads.rewarded.RewardedAdLoadListener;
import com.opera.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.opera.ads.rewardedinterstitial.RewardedInterstitialAdLoadListener;

/**
 * The load listener that an AdMob adapter's init listener hands to Opera once the SDK is ready;
 * the kind names the format (3 native, 4 rewarded, 5 rewarded interstitial). A loaded ad is kept on
 * the adapter's ad, which AdMob's load callback then receives; a failure goes to that callback as an
 * Opera SDK error. A native ad gets its media view and its assets mapped before AdMob hears of it,
 * and its impressions and clicks go to the callback AdMob answered with.
 */
public final class LoadCallback implements RewardedAdLoadListener, RewardedInterstitialAdLoadListener,
        NativeAdListener {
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
    public void onAdLoaded(NativeAd nativeAd) {
        OperaNativeInitListener listener = (OperaNativeInitListener) initListener;
        OperaNativeAd ad = listener.nativeAd;
        ad.log("loadAd: onAdLoaded");
        // An adapter destroyed while the load ran takes no ad.
        if (ad.mDestroyed) {
            nativeAd.destroy();
            return;
        }
        ad.mNativeAd = nativeAd;
        ad.mMediaView = new MediaView(listener.context);
        ad.mapNativeAd(nativeAd);
        ad.mNativeAdCallback = ad.mAdLoadCallback.onSuccess(ad);
    }

    @Override
    public void onAdImpression() {
        OperaNativeAd ad = ((OperaNativeInitListener) initListener).nativeAd;
        ad.log("onAdImpression");
        if (ad.mNativeAdCallback != null) {
            ad.mNativeAdCallback.reportAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        OperaNativeAd ad = ((OperaNativeInitListener) initListener).nativeAd;
        ad.log("onAdClicked");
        if (ad.mNativeAdCallback != null) {
            ad.mNativeAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        com.google.android.gms.ads.AdError error = OperaUtils.createSdkError(adError.getCode(), adError.getMessage());
        if (kind == 3) {
            OperaNativeAd ad = ((OperaNativeInitListener) initListener).nativeAd;
            ad.log("loadAd: onAdFailedToLoad, error=" + error);
            ad.mAdLoadCallback.onFailure(error);
        } else if (kind == 4) {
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
