/*
 * Shows an AdMob AdView as a fixed-size banner inside a RelativeLayout supplied by the caller. The
 * constructor creates the AdView and installs an AdMobListener as the callback. requestAd then
 * attaches the view, sets its size and the ad unit id from the inherited config, hands over the
 * listener's AdListener and starts loading.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class AdMobBanner extends BaseAdMobAdapter {
    public final RelativeLayout container;
    public final int adWidth;
    public final int adHeight;
    public final AdView adView;

    /**
     * The 0 passed to the superclass and the sizes given here are stored as passed; width and
     * height are used only when an ad is requested.
     */
    public AdMobBanner(Context context, RelativeLayout relativeLayout, AdRequestFactory adRequestFactory, AdListener adListener, int width, int height, AdSettings adSettings) {
        super(context, adListener, adRequestFactory, adSettings, 0);
        this.container = relativeLayout;
        this.adWidth = width;
        this.adHeight = height;
        this.adView = new AdView(context);
        this.callback = new AdMobListener();
    }

    /**
     * Nothing is attached or loaded when the container is null; size, unit id and listener are all
     * set before loadAd, so the request runs with this banner's own configuration.
     */
    @Override
    public final void requestAd(AdRequest adRequest) {
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            AdView adView = this.adView;
            if (adView != null) {
                viewGroup.addView(adView);
                this.adView.setAdSize(new AdSize(this.adWidth, this.adHeight));
                this.adView.setAdUnitId(this.config.adUnitId);
                this.adView.setAdListener(((AdMobListener) this.callback).adListener);
                this.adView.loadAd(adRequest);
            }
        }
    }
}
