/*
 * Keeps an AdMob banner view and the banner loaded into it, both set from outside through
 * attachView and setBannerAd. The view counts as ready only once a banner has been set. showAd
 * only reports an error when nothing is ready, and onRelease destroys the view and marks the
 * holder released.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * AdMob banner: the view it loads into (createAdView) and the banner the SDK gives it
 * (BannerAdLoadCallback); written from its callers, as PangleBannerAd is Pangle's.
 */
public final class BannerAdHolder extends AdLifecycleHost {
    @Nullable
    private AdView adView;
    @Nullable
    private BannerAd bannerAd;
    private volatile boolean released;

    public final void attachView(@Nullable AdView view) {
        this.adView = view;
    }

    public final void setBannerAd(@Nullable BannerAd ad) {
        this.bannerAd = ad;
    }

    public final boolean isReleased() {
        return this.released;
    }

    @Override
    @Nullable
    public final View getAdView() {
        // An attached view stays hidden until a banner is set, so callers never get a view with
        // nothing loaded.
        return this.bannerAd != null ? this.adView : null;
    }

    @Override
    public final void showAd(@NotNull Context context, @NotNull AdConfig2 adCallback) {
        AdCallbackBase listener;
        // showAd does not place the view anywhere; with no ready view and a listener set, it
        // reports error 1006.
        if (getAdView() == null && (listener = getListener()) != null) {
            listener.onError(1006, "\u5e7f\u544a\u672a\u52a0\u8f7d");
        }
    }

    @Override
    public final void onRelease() {
        // The flag is volatile so another thread calling isReleased sees it; the view is destroyed
        // before both references are cleared.
        this.released = true;
        AdView view = this.adView;
        if (view != null) {
            view.destroy();
        }
        this.adView = null;
        this.bannerAd = null;
    }

    @Override
    @NotNull
    public final String getSlotId() {
        BannerAd ad = this.bannerAd;
        ResponseInfo info = ad != null ? ad.getResponseInfo() : null;
        String name = info != null ? info.getAdapterClassName() : null;
        // The adapter class name from the banner's response info, or an empty string when the
        // banner, the response info or the name is missing.
        return name != null ? name : "";
    }

    @Override
    @NotNull
    public final AdPlatform getPlatform() {
        return AdPlatform.ADMOB;
    }

    @Override
    @NotNull
    public final AdType getAdType() {
        return AdType.BANNER;
    }
}
