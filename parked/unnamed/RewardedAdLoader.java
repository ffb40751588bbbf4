/*
 * Loads rewarded ads through the Google Mobile Ads RewardedAd API, using the placement's ad unit
 * id and the host's load callback.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdLoader extends BaseAdLoader implements ShowableAd {
    public RewardedAdLoader(Context context, AdPlacement reporter, Object reportHelper, LoadStrategy strategy, int timeoutMillis) {
        super(context, reporter, reportHelper, strategy, timeoutMillis);
    }

    @Override
    public final void loadAd(AdRequest request) {
        String adUnitId = this.placement.adUnitId;
        // The host must be a RewardedAdHost, or the cast throws ClassCastException before any load
        // starts.
        RewardedLoadCallback m = ((RewardedAdHost) (ImageLoader3) this.host).loadCallback;
        RewardedAd.load(this.context, adUnitId, request, m);
    }

    @Override
    public final void show() {
        // Reports to the listener's error handler an AdLoadError built from the placement.
        AdLoadError adError = AdLoadError.from(this.placement);
        this.listener.handleError(adError);
    }
}
