/*
 * Receives banner refresh results for one ad unit; a successful refresh does nothing, and a
 * failure is ignored once the holder reports it is released.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRefreshCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

import kotlin.text.StringsKt;

public final class BannerRefreshListener implements BannerAdRefreshCallback {
    final String adUnitId;
    final BannerAdHolder refreshCallback;
    final AdBannerAdapter owner;

    public BannerRefreshListener(String adUnitId, BannerAdHolder refreshCallback, AdBannerAdapter owner) {
        this.adUnitId = adUnitId;
        this.refreshCallback = refreshCallback;
        this.owner = owner;
    }

    /**
     * A null loadAdError throws NullPointerException; a null refreshCallback counts as not
     * released, so only a present, released holder causes the early return.
     */
    @Override
    public final void onAdFailedToRefresh(LoadAdError loadAdError) {
        loadAdError.getClass();
        boolean z;
        if (refreshCallback == null || !refreshCallback.isReleased()) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            return;
        }
        StringsKt.contains(loadAdError.getMessage(), "cancelled by publisher action", true);
    }

    @Override
    public final void onAdRefreshed() {

    }
}
