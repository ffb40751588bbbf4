/*
 * Wraps a display listener and an ad so a single Runnable can later pass both to one of two static
 * calls on t2; switchId chooses which, checked only when run executes.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayRunnable implements Runnable {

    public final int switchId;

    public final AppLovinAdDisplayListener listener;

    public final AppLovinAd ad;

    public AdDisplayRunnable(AppLovinAdDisplayListener appLovinAdDisplayListener, AppLovinAd appLovinAd, int i) {
        this.switchId = i;
        this.listener = appLovinAdDisplayListener;
        this.ad = appLovinAd;
    }

    @Override
    public final void run() {
        int i = this.switchId;
        AppLovinAd appLovinAd = this.ad;
        AppLovinAdDisplayListener appLovinAdDisplayListener = this.listener;
        // Only 0 selects q; every other switchId, negative ones included, falls through to H.
        switch (i) {
            case 0:
                com.applovin.impl.t2.q(appLovinAdDisplayListener, appLovinAd);
                return;
            default:
                com.applovin.impl.t2.H(appLovinAdDisplayListener, appLovinAd);
                return;
        }
    }
}
