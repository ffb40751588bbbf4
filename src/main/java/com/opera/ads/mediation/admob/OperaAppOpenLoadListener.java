package com.opera.ads.mediation.admob;

import com.opera.ads.AdError;
import com.opera.ads.appopen.AppOpenAd;
import com.opera.ads.appopen.AppOpenAdLoadListener;

/**
 * The app-open kind (27) of `unnamed.DescriptorVisitor`, the load listener that the AdMob adapter's app-open init
 * listener hands to Opera, standing as its own class as the interstitial's does (`OperaInterstitialLoadListener`).
 * A loaded ad is kept on the adapter's ad before AdMob's load callback receives it; a failure goes to that callback
 * as an Opera SDK error.
 */
public final class OperaAppOpenLoadListener implements AppOpenAdLoadListener {
    private final AppOpenAdInitListener initListener;

    public OperaAppOpenLoadListener(AppOpenAdInitListener initListener) {
        this.initListener = initListener;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        OperaAppOpenAd ad = initListener.appOpenAd;
        ad.log("loadAd: onAdLoaded");
        ad.mAppOpenAd = appOpenAd;
        ad.mAppOpenAdCallback = ad.mAdLoadCallback.onSuccess(ad);
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        com.google.android.gms.ads.AdError error = OperaUtils.createSdkError(adError.getCode(), adError.getMessage());
        OperaAppOpenAd ad = initListener.appOpenAd;
        ad.log("loadAd: onAdFailedToLoad, error=" + error);
        ad.mAdLoadCallback.onFailure(error);
    }
}
