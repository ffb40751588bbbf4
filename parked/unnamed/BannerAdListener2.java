/*
 * Extends PlayerController to listen for a banner ad. The constructor hands the given callback to
 * the superclass with null as the second argument. Each of the four overridden events (started,
 * clicked, error and closed) runs the superclass handler first and then calls the banner view's
 * getOnAdCallback.
 */
package unnamed;

import com.garravik.shared.ad.widget.BannerAdView;

public final class BannerAdListener2 extends PlayerController {
    final BannerAdView bannerView;

    public BannerAdListener2(BannerAdView bannerView, AdCallback onAdCallback) {
        super(onAdCallback, null);
        this.bannerView = bannerView;
    }

    @Override
    public final void onAdStarted() {
        super.onAdStarted();
        this.bannerView.getOnAdCallback();
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        this.bannerView.getOnAdCallback();
    }

    @Override
    public final void onAdError(int errorCode, String errorMessage) {
        super.onAdError(errorCode, errorMessage);
        this.bannerView.getOnAdCallback();
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        this.bannerView.getOnAdCallback();
    }
}
