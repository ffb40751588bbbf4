/*
 * Resumes a banner load once SDK initialization reports back. Success applies the request's
 * settings, builds a BannerAdView from the stored context, placement ID and size, stores it on the
 * banner, and passes it with a new load listener to the banner's doLoadAd. Failure sends the
 * initialization error to the banner's load callback. Every value the load needs is captured at
 * construction, because the load runs later from this callback.
 */
package com.opera.ads.mediation.admob;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.opera.ads.AdSize;
import com.opera.ads.banner.BannerAdView;

public final class OperaBannerInitListener implements OperaInitializer.Listener {
    public final OperaBannerAd bannerAd;
    public final MediationBannerAdConfiguration configuration;
    public final Context context;
    public final String placementId;
    public final AdSize adSize;

    public OperaBannerInitListener(OperaBannerAd bannerAd,
                                   MediationBannerAdConfiguration configuration,
                                   Context context,
                                   String placementId,
                                   AdSize adSize) {
        this.bannerAd = bannerAd;
        this.configuration = configuration;
        this.context = context;
        this.placementId = placementId;
        this.adSize = adSize;
    }

    @Override
    public void onInitializeSuccess() {
        bannerAd.log("loadAd: initialize onSuccess");

        // Settings are applied before the view exists, so they are in place for the load below.
        OperaUtils.updateSettings(configuration);

        bannerAd.mBannerAdView = new BannerAdView(context);
        bannerAd.mBannerAdView.setPlacementId(placementId);
        bannerAd.mBannerAdView.setAdSize(adSize);
        bannerAd.mBannerAdView.setAutoRefreshEnabled(false);

        OperaBannerLoadListener loadListener = new OperaBannerLoadListener(this);
        bannerAd.doLoadAd(configuration, bannerAd.mBannerAdView, loadListener);
    }

    @Override
    public void onInitializeError(AdError adError) {
        bannerAd.log("loadAd: initialize onError, error=" + adError);

        bannerAd.mAdLoadCallback.onFailure(adError);
    }
}
