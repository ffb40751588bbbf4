package unnamed;

import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.opera.ads.AdError;
import com.opera.ads.banner.BannerAd;
import com.opera.ads.banner.BannerAdListener;
import com.opera.ads.banner.BannerAdView;
import com.opera.ads.mediation.applovin.OperaMediationAdapter;

/**
 * The MAX adapter's listener of an Opera banner view's load: the loaded view is kept on the
 * adapter (which destroys it) and handed to MAX; impressions and clicks go to MAX as the ad
 * view's display and click. R8 named it `AdLoadListener2`, a name it gives other classes too (with
 * its merged-class arguments `false, 12`).
 */
public final class MaxBannerLoadListener implements BannerAdListener {
    public final OperaMediationAdapter adapter;
    public final BannerAdView bannerAdView;
    public final MaxAdViewAdapterListener listener;

    public MaxBannerLoadListener(OperaMediationAdapter adapter, BannerAdView bannerAdView, MaxAdViewAdapterListener listener) {
        this.adapter = adapter;
        this.bannerAdView = bannerAdView;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(BannerAd ad) {
        adapter.log("loadAdViewAd: onAdLoaded");
        adapter.mBannerAdView = bannerAdView;
        listener.onAdViewAdLoaded(bannerAdView);
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        adapter.log("loadAdViewAd: onAdFailedToLoad, error=" + adError);
        listener.onAdViewAdLoadFailed(adapter.toMaxError(adError));
    }

    @Override
    public void onAdImpression() {
        adapter.log("loadAdViewAd: onAdImpression");
        listener.onAdViewAdDisplayed();
    }

    @Override
    public void onAdClicked() {
        adapter.log("loadAdViewAd: onAdClicked");
        listener.onAdViewAdClicked();
    }
}
