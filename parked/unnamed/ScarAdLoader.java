/*
 * Ad loader that builds a banner, interstitial or rewarded loader and posts it to the main thread
 * through Preconditions2.runOnMainThread. mode is fixed at construction and picks one of two
 * families: 0 uses AdRequestFactory with the first set of loader classes, and any other value uses
 * AdRequestFactory2 with the second set. adapter is cast to the factory type that matches mode, so
 * an adapter of the other family throws ClassCastException when a load is called.
 */
package unnamed;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

import java.util.concurrent.ConcurrentHashMap;

public final class ScarAdLoader implements ScarAdLoaderApi {

    public final ConcurrentHashMap handlers;

    public Showable listener;

    public LoaderHandle loader;

    public final ScarConfig config;

    public Object adapter;

    public final int mode;

    /**
     * Both branches build identical fields; mode is the only state that differs.
     */
    public ScarAdLoader(ScarConfig scarConfig, int N) {
        this.mode = N;

        switch (N) {
            case 0:
                this.handlers = new ConcurrentHashMap();
                this.config = scarConfig;
                break;

            default:
                this.handlers = new ConcurrentHashMap();
                this.config = scarConfig;
                break;

        }
    }

    @Override
    public final void loadBannerAd(Context context, BannerView bannerView, ScarLoadRequest scarLoadRequest, int N, int N2, ScarBannerAdHandler scarBannerAdHandler) {
        switch (this.mode) {
            case 0:
                AdMobBanner banner = new AdMobBanner(context, bannerView, (AdRequestFactory) (this.adapter), scarLoadRequest, N, N2, this.config);
                // Each loader kind and family passes its own number to ActionRunner2: 19 and 20
                // for banners, 15 and 16 for interstitials, 17 and 18 for rewarded ads.
                Preconditions2.runOnMainThread(new ActionRunner2(banner, 19));
                return;

            default:
                AdMobBanner2 banner2 = new AdMobBanner2(context, bannerView, (AdRequestFactory2) (this.adapter), scarLoadRequest, N, N2, this.config);
                Preconditions2.runOnMainThread(new ActionRunner2(banner2, 20));
                return;

        }
    }

    @Override
    public final void loadInterstitialAd(Context context, ScarLoadRequest scarLoadRequest, ScarInterstitialAdHandler scarInterstitialAdHandler) {
        switch (this.mode) {
            case 0:
                // The final constructor argument, 0 here and 1 in the other branch, follows the
                // family in use.
                AdLoaderJob adLoader = new InterstitialAdLoader(context, scarLoadRequest, (AdRequestFactory) (this.adapter), this.config, 0);
                // The listener is attached before the loader is handed to the main thread, so it
                // is already in place when the runner executes.
                adLoader.adListener = new ScrollStateView();
                Preconditions2.runOnMainThread(new ActionRunner2(adLoader, 15));
                return;

            default:
                AdLoaderJob adLoader2 = new InterstitialAdLoader2(context, scarLoadRequest, (AdRequestFactory2) (this.adapter), this.config, 1);
                adLoader2.adListener = new ScarInterstitialHandler();
                Preconditions2.runOnMainThread(new ActionRunner2(adLoader2, 16));
                return;

        }
    }

    @Override
    public final void loadRewardedAd(Context context, ScarLoadRequest scarLoadRequest, ScarRewardedAdHandler scarRewardedAdHandler) {
        switch (this.mode) {
            case 0:
                AdLoaderJob adLoader = new RewardedAdLoader(context, scarLoadRequest, (AdRequestFactory) (this.adapter), this.config, 0);
                adLoader.adListener = new ScarRewardedHandler();
                Preconditions2.runOnMainThread(new ActionRunner2(adLoader, 17));
                return;

            default:
                AdLoaderJob adLoader2 = new RewardedAdLoader2(context, scarLoadRequest, (AdRequestFactory2) (this.adapter), this.config, 1);
                adLoader2.adListener = new ScarRewardedHandler2();
                Preconditions2.runOnMainThread(new ActionRunner2(adLoader2, 18));
                return;

        }
    }
}
