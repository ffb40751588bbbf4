/*
 * Loads a waterfall banner by calling loadAd on the BannerAdView it is handed. The view arrives
 * already set up, since OperaBannerInitListener assigns its placement ID, its size and disabled
 * auto refresh, so this loader takes no placement ID or context of its own.
 */
package com.opera.ads.mediation.admob.waterfall;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.opera.ads.banner.BannerAdListener;
import com.opera.ads.banner.BannerAdView;
import com.opera.ads.mediation.admob.OperaAdapterLogger;
import com.opera.ads.mediation.admob.OperaBannerAd;

/**
 * OperaBannerAd implementation for waterfall mediation.
 */
public class OperaWaterfallBannerAd extends OperaBannerAd {
    public OperaWaterfallBannerAd(MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> adLoadCallback,
                                  OperaAdapterLogger logger) {
        super(adLoadCallback, logger);
    }

    @Override
    public void doLoadAd(MediationBannerAdConfiguration configuration, BannerAdView bannerAdView, BannerAdListener loadListener) {
        // Results reach the caller only through loadListener.
        bannerAdView.loadAd(loadListener);
    }
}
