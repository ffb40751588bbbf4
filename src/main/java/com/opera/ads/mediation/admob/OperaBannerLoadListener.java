package com.opera.ads.mediation.admob;

import com.opera.ads.AdError;
import com.opera.ads.banner.BannerAd;
import com.opera.ads.banner.BannerAdListener;

/**
 * The banner kind (29) of `unnamed.DescriptorVisitor`, the listener that the AdMob adapter's banner init listener
 * hands to Opera's banner view, standing as its own class as the interstitial's does. AdMob's load callback answers
 * once, on the first load (a refreshed banner loads again into the same view); impressions and clicks go to the
 * callback it answered with, a failure to the load callback as an Opera SDK error.
 */
public final class OperaBannerLoadListener implements BannerAdListener {
    private final OperaBannerInitListener initListener;

    public OperaBannerLoadListener(OperaBannerInitListener initListener) {
        this.initListener = initListener;
    }

    @Override
    public void onAdLoaded(BannerAd bannerAd) {
        OperaBannerAd ad = initListener.bannerAd;
        ad.log("loadAd: onAdLoaded, refresh=" + bannerAd.getRefreshCount());
        if (ad.mBannerAdCallback == null) {
            ad.mBannerAdCallback = ad.mAdLoadCallback.onSuccess(ad);
        }
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        com.google.android.gms.ads.AdError error = OperaUtils.createSdkError(adError.getCode(), adError.getMessage());
        OperaBannerAd ad = initListener.bannerAd;
        ad.log("loadAd: onAdFailedToLoad, error=" + error);
        ad.mAdLoadCallback.onFailure(error);
    }

    @Override
    public void onAdImpression() {
        OperaBannerAd ad = initListener.bannerAd;
        ad.log("loadAd: onAdImpression");
        if (ad.mBannerAdCallback != null) {
            ad.mBannerAdCallback.reportAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        OperaBannerAd ad = initListener.bannerAd;
        ad.log("loadAd: onAdClicked");
        if (ad.mBannerAdCallback != null) {
            ad.mBannerAdCallback.reportAdClicked();
        }
    }
}
