/*
 * Loads a rewarded ad through the Google Mobile Ads SDK, using the context, ad unit id and load
 * callback held by the base loader.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdLoader2 extends AdLoader implements Showable {
    @Override
    public final void loadAd(AdRequest adRequest) {
        // The callbacks object must be a RewardedAdCallbacks, or the cast throws
        // ClassCastException before any load starts.
        RewardedAd.load(this.context, this.config.adUnitId, adRequest, ((RewardedAdCallbacks) this.callbacks).loadCallback);
    }

    @Override
    public final void show() {
        listener.handleError(AdShowError.from(this.config));
    }

    public RewardedAdLoader2(Context context, AdConfig config, Object tag, AdLoadListener listener, int index) {
        super(context, config, tag, listener, index);
    }
}
