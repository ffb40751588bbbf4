/*
 * Wraps a Pangle PAGBannerAd, set through setBannerAd, as an AdLifecycleHost banner with a
 * two-hour default expiry. getAdView fetches the banner view from a ready ad at most once until
 * onRelease and caches it. showAd draws nothing; it only reports error 1006 when no ad or no view
 * is held. onRelease destroys the ad and clears all view state.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PangleBannerAd extends AdLifecycleHost {
    public static final int BANNER_TYPE = 8;
    @Nullable
    private PAGBannerAd bannerAd;
    @Nullable
    private View bannerView;
    /**
     * 7,200,000 ms is two hours; setExpireMillis can replace it.
     */
    private long expireMillis = 7200000;
    @NotNull
    private final AdPlatform platform = AdPlatform.PANGLE;
    @NotNull
    private final AdType adType = AdType.BANNER;
    private boolean viewReturned;

    @Override
    public final void setExpireMillis(long j) {
        this.expireMillis = j;
    }

    @Override
    public final void onRelease() {
        PAGBannerAd ad = this.bannerAd;
        if (ad != null) {
            ad.destroy();
        }
        this.bannerAd = null;
        this.bannerView = null;
        // Clearing viewReturned lets the next ad supply its view.
        this.viewReturned = false;
    }

    @Override
    @Nullable
    public final View getAdView() {
        PAGBannerAd ad;
        View view = this.bannerView;
        if (view != null) {
            return view;
        }
        if (this.viewReturned || (ad = this.bannerAd) == null || !ad.isReady()) {
            return null;
        }
        // The flag is set before the fetch, so a null from getBannerView makes later calls return
        // null until onRelease.
        this.viewReturned = true;
        View bannerView = ad.getBannerView();
        this.bannerView = bannerView;
        return bannerView;
    }

    @Override
    public final void showAd(@NotNull Context context, @NotNull AdConfig2 adCallback) {
        AdCallbackBase listener;
        if (this.bannerAd == null) {
            AdCallbackBase listener2 = getListener();
            if (listener2 != null) {
                listener2.onError(1006, "\u5e7f\u544a\u672a\u52a0\u8f7d");
                return;
            }
            return;
        }
        PAGBannerAd ad = this.bannerAd;
        // At this point the ad is non-null, so the error fires only when getAdView has not yet
        // produced a view.
        if ((ad != null ? this.bannerView : null) == null && (listener = getListener()) != null) {
            listener.onError(1006, "\u5e7f\u544a\u672a\u52a0\u8f7d");
        }
    }

    @Override
    public final long getExpireMillis() {
        return this.expireMillis;
    }

    @Override
    public final String getAdId() {
        return PangleAdUtils.adIdOf(this.bannerAd);
    }

    @Override
    @NotNull
    public final String getSlotId() {
        return PangleAdUtils.slotIdOf(this.bannerAd);
    }

    public final void setBannerAd(@Nullable PAGBannerAd ad) {
        this.bannerAd = ad;
    }

    @Override
    @NotNull
    public final AdPlatform getPlatform() {
        return this.platform;
    }

    @Override
    @NotNull
    public final AdType getAdType() {
        return this.adType;
    }
}
