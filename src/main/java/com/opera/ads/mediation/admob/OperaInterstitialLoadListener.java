package com.opera.ads.mediation.admob;

import com.opera.ads.AdError;
import com.opera.ads.interstitial.InterstitialAd;
import com.opera.ads.interstitial.InterstitialAdLoadListener;

/**
 * The interstitial's kind (0) of `unnamed.LoadCallback`, the load listener that the AdMob adapter's init listeners
 * hand to Opera: in Java one class cannot be both the native ad's and the interstitial's `AdLoadListener`, so this
 * kind stands as its own class. A loaded ad is kept on the adapter's ad, which AdMob's load callback then receives;
 * a failure goes to that callback as an Opera SDK error.
 */
public final class OperaInterstitialLoadListener implements InterstitialAdLoadListener {
    private final OperaInterstitialInitListener initListener;

    public OperaInterstitialLoadListener(OperaInterstitialInitListener initListener) {
        this.initListener = initListener;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        OperaInterstitialAd ad = initListener.interstitialAd;
        ad.log("loadAd: onAdLoaded");
        ad.mInterstitialAd = interstitialAd;
        ad.mInterstitialAdCallback = ad.mAdLoadCallback.onSuccess(ad);
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        com.google.android.gms.ads.AdError error = OperaUtils.createSdkError(adError.getCode(), adError.getMessage());
        OperaInterstitialAd ad = initListener.interstitialAd;
        ad.log("loadAd: onAdFailedToLoad, error=" + error);
        ad.mAdLoadCallback.onFailure(error);
    }
}
